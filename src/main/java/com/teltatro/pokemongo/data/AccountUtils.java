package com.teltatro.pokemongo.data;

import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.domain.db.Account;
import com.teltatro.pokemongo.util.RandomUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored accounts, pokedex entries and spawns.
 */
public final class AccountUtils {
    /** Accounts that failed this many logins are no longer used. */
    private static final int MAX_FAILED_LOGINS = 8;

    private AccountUtils() {
    }

    /** The accounts with fewer failed logins than maxFailures. */
    public static List<Account> getAccounts(Realm realm, int maxFailures) {
        return realm.copyFromRealm(realm.where(Account.class).lessThan("failedCounter", maxFailures).findAll());
    }

    /** One usable account, or null when there is none. */
    public static Account pickCredential(Realm realm) {
        List<Account> accounts = getAccounts(realm, MAX_FAILED_LOGINS);
        if (accounts.isEmpty()) {
            return null;
        }
        return accounts.get(RandomUtil.randomInRange(0, accounts.size() - 1));
    }

    /** Counts one more failed login for the account with this name. */
    public static void recordFailure(Realm realm, final String name) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Account account : realm.where(Account.class).findAll()) {
                    if (account.getName().equals(name)) {
                        account.incrementFailedCounter();
                    }
                }
            }
        });
    }

    /** The pokedex entries enabled for notifications. */
    public static ArrayList<NamedEntry> getEnabledEntries(Realm realm) {
        ArrayList<NamedEntry> entries = new ArrayList<>();
        for (NamedEntry entry : realm.where(NamedEntry.class).findAll()) {
            if (entry.isEnabled()) {
                entries.add(entry);
            }
        }
        return entries;
    }

    public static ArrayList<PokemonSpawn> getPokemonSpawns(Realm realm) {
        return new ArrayList<>(realm.copyFromRealm(realm.where(PokemonSpawn.class).findAll()));
    }
}
