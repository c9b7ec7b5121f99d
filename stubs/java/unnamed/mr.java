package unnamed;

// Stand-in for Compose runtime's Composer under its short name; Composer implements it.
public abstract class mr {
    /** Whether nodes are being inserted; written together with Composer.inserting. */
    public boolean S;
    /** Composite key hash; written together with Composer.compositionId. */
    public long T;

    public abstract boolean R(int forceFlag, boolean paramsChanged);

    public abstract void a0(int key);

    public abstract void q(boolean isNode);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract Object M();

    public abstract void k0(Object value);

    public abstract void U();

    public abstract void e0();

    public abstract void k(zr factory);

    public abstract void n0();

    public abstract cd1 l();

    public abstract Object j(Object local);
}
