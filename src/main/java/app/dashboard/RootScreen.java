/*
 * Each call of e reads the view model's current state, collects its effects and draws Dashboard
 * with DashboardCallback variants 0 to 3, which line up with Dashboard.show's toggle, IP, camera
 * and second-screen parameters.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dashboard screen: it keeps its view model, shows its state and handles its effects.
 */
public final class RootScreen implements s1.a_2 {
    public final VpnViewModel viewModel;
    public c.k_2 launcher;

    public RootScreen(VpnViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override // s1.a_2
    public final void e(int changed, z.n_2 composer) {
        composer.r(new ComposeContentLambda(changed, 0, this));
        // The null check keeps one launcher across calls. It is built before the effect collector,
        // which receives it, and MainActivity passes activity results to it.
        if (this.launcher == null) {
            // A granted VPN permission switches the toggle on.
            this.launcher = new c.k_2(composer.activity, granted -> {
                // A refused permission changes nothing.
                if ((Boolean) granted) {
                    this.viewModel.onToggle(true);
                }
                return Unit.INSTANCE;
            });
        }
        DashboardScreenState state = (DashboardScreenState) composer.state(this.viewModel.stateHolder.state);
        composer.collect(this.viewModel.stateHolder.events, new DashboardEffectLambda(composer.activity, this.launcher, this.viewModel, w1.i_2.current, 0));
        F4.Dashboard.show(state, new b.DashboardCallback(this.viewModel, 0), new b.DashboardCallback(this.viewModel, 1), new b.DashboardCallback(this.viewModel, 2), new b.DashboardCallback(this.viewModel, 3), composer, 0);
    }
}
