package app.chat;

public final class ContinuationState extends I1.c_2 {
    public F.d0_2 firstState;
    public F.d0_2 secondState;
    public F.d0_2 thirdState;
    public Object result;
    public int label;

    public ContinuationState(G1.d_2 d) {
        super(d);
    }

    /**
     * Setting the sign bit of label marks this as a resumed call, so fetchVisitsState continues
     * from the saved states instead of starting over; the null arguments are read back from this
     * object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentGroup.fetchVisitsState(null, null, null, this);
    }
}
