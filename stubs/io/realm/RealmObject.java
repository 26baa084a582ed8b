// Stand-in for Realm's RealmObject: the base of the stored classes.
package io.realm;

public abstract class RealmObject {
}
