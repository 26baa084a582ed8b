// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (GeneratedMessage.Builder)
package com.google.a;

public abstract class dq extends b_2 {
    private final ds parent;
    private boolean clean;
    private ds parentForChildren;

    protected dq() {
        this(null);
    }

    protected dq(ds parent) {
        this.parent = parent;
    }

    protected abstract dy b();

    public abstract dq c(gp unknownFields);

    public abstract dq d(gp unknownFields);

    /** Called once a message is built: the next change is reported to the parent again. */
    protected void u() {
        if (parent != null) {
            clean = true;
        }
    }

    /** Called on every change: reports it to the parent once until the next build. */
    protected final void B() {
        if (clean && parent != null) {
            parent.a();
            clean = false;
        }
    }

    protected boolean y() {
        return clean;
    }

    /** The parent handed to nested builders: their changes count as changes of this builder. */
    protected ds A() {
        if (parentForChildren == null) {
            parentForChildren = new ds() {
                @Override
                public void a() {
                    B();
                }
            };
        }
        return parentForChildren;
    }
}
