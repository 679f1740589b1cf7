package app.dashboard;

import h0.b0_2;

import v2.m0_2;

/**
 * Each variant re-invokes one stored piece of content with the composer and the stored change
 * flags, with bit 0 forced on.
 */
public final class ComposeContentLambda extends z4.k_2 implements y4.e_2 {
    public final int variant;
    public final Object $content;
    public final int $$changed;

    public ComposeContentLambda(int changed, int variant, Object content) {
        super(2);
        this.variant = variant;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // y4.e_2
    public final Object i(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int changed = z.o_2.O(this.$$changed | 1);
                    ((RootScreen) this.$content).e(changed, composer);
                    return l4.l_2.a;
                }
            case 1:
                {
                    int changed = z.o_2.O(this.$$changed | 1);
                    ((g4.b_2) this.$content).e(changed, composer);
                    return l4.l_2.a;
                }
            case 2:
                {
                    int changed = z.o_2.O(this.$$changed | 1);
                    m0_2.f((y4.a_2) this.$content, composer, changed);
                    return l4.l_2.a;
                }
            case 3:
                {
                    int changed = z.o_2.O(this.$$changed | 1);
                    ((b0_2) this.$content).a(changed, composer);
                    return l4.l_2.a;
                }
            case 4:
                {
                    // Unlike the other variants, the flags are passed with bit 0 set but are not
                    // run through z.o_2.O.
                    int changed = this.$$changed | 1;
                    o1.d_2.g((o1.d_2) this.$content, composer, changed);
                    return l4.l_2.a;
                }
            default:
                {
                    int changed = z.o_2.O(this.$$changed | 1);
                    p.m_2.a((L.l_2) this.$content, composer, changed);
                    return l4.l_2.a;
                }
        }
    }
}
