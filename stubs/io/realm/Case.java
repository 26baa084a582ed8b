// Stand-in for Realm's Case: how string filters compare.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
