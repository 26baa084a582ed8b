/*
 * Holds the static descriptor data for GymMembership. Its static block registers the file with the
 * pokemon data and player profile descriptors as dependencies and captures the da passed to a
 * callback. It then sets descriptor from the first entry of that file's g() list and builds an
 * accessor table naming the two fields, which the membership builder reads.
 */
package BellaNix.Data.Gym;

import BellaNix.Data.Player.PlayerPublicProfileOuterClass;
import BellaNix.Data.PokemonDataOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;
import com.google.a.dy;

public final class GymMembershipOuterClass {
    static final cp descriptor;


    static {
        da.a(new String[]{""}, new da[]{PokemonDataOuterClass.getDescriptor(), PlayerPublicProfileOuterClass.getDescriptor()}, new db() {
            @Override
            public dj a(da assignedDescriptor) {
                GymMembershipOuterClass.fileDescriptor = assignedDescriptor;
                return null;
            }
        });
        // Relies on the callback having already stored fileDescriptor; otherwise getDescriptor()
        // returns null here.
        descriptor = GymMembershipOuterClass.getDescriptor().g().get(0);
        // The names follow the builder's two fields, PokemonData then TrainerPublicProfile.
        fieldAccessorTable = new dy(descriptor, new String[]{"PokemonData", "TrainerPublicProfile"});
        PokemonDataOuterClass.getDescriptor();
        PlayerPublicProfileOuterClass.getDescriptor();
    }

    /**
     * Left non-final because it is assigned inside the anonymous callback, where a static final
     * field cannot be set.
     */
    static da fileDescriptor;
    static final dy fieldAccessorTable;

    /**
     * Private constructor: the class only holds static data.
     */
    private GymMembershipOuterClass() {}

    public static da getDescriptor() {
        return fileDescriptor;
    }
}
