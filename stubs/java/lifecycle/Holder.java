package lifecycle;

/** Stand-in for the measurement lifecycle callback's holder (renamed in Play services): its owning component. */
public final class Holder {
    public final Object owner;

    public Holder(Object owner) {
        this.owner = owner;
    }
}
