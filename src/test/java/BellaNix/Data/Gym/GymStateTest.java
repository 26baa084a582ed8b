/*
 * Checks how GymState's builder merges whole messages: states are assembled by setting fields
 * directly, merged in order, and the result's membership list and fort data are inspected.
 */
package BellaNix.Data.Gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;

public class GymStateTest {

    /**
     * Assigns fortData and memberships straight onto an instance; the members are empty default
     * messages, so only the list length matters to the checks.
     */
    private static GymStateOuterClass$GymState gym(FortDataOuterClass$FortData fort, int members) {
        GymStateOuterClass$GymState state = new GymStateOuterClass$GymState(null);
        state.fortData = fort;
        GymMembershipOuterClass$GymMembership[] list = new GymMembershipOuterClass$GymMembership[members];
        for (int i = 0; i < members; i++) {
            list[i] = GymMembershipOuterClass$GymMembership.newBuilder().build();
        }
        state.memberships = Arrays.asList(list);
        return state;
    }

    /**
     * Resets the static d after every test so the second test's setting never reaches another
     * test.
     */
    @After
    public void plainBuilders() {
        GymStateOuterClass$GymState.d = false;
    }

    @Test
    public void subMessageAndRepeatedFieldMerge() {
        GymStateOuterClass$GymState first = gym(FortDataOuterClass$FortData.newBuilder().setLevel(3).setLatitude(52.5).build(), 2);
        GymStateOuterClass$GymState second = gym(FortDataOuterClass$FortData.newBuilder().setLevel(4).setOwnerName("BLUE").build(), 1);

        // Memberships are appended, 2 + 1 = 3; in fort data the second message's set fields win
        // (level 4, owner BLUE) while latitude, unset there, keeps 52.5 from the first, and the
        // first message's own list stays at 2.
        GymStateOuterClass$GymState merged = GymStateOuterClass$GymState.newBuilder().mergeFrom(first).mergeFrom(second).build();

        assertEquals(3, merged.memberships.size());
        assertEquals(4, merged.getFortData().getLevel());
        assertEquals(52.5, merged.getFortData().getLatitude(), 0);
        assertEquals("BLUE", merged.getFortData().getOwnerName());
        assertEquals(2, first.memberships.size());
    }

    @Test
    public void repeatedFieldBuilderKeepsAndBuildsTheMessages() {
        GymStateOuterClass$GymState.d = true;
        GymStateOuterClass$GymState$Builder builder = GymStateOuterClass$GymState.newBuilder();
        // With d true, merging two states with no fort data still appends 2 + 3 = 5 members and
        // leaves fort data unset.
        builder.mergeFrom(gym(null, 2)).mergeFrom(gym(null, 3));
        GymStateOuterClass$GymState built = builder.build();
        assertEquals(5, built.memberships.size());
        assertTrue(!built.hasFortData());
    }
}
