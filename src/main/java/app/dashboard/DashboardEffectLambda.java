/*
 * A one-argument function whose variant picks one of four jobs, all sharing four captured objects
 * whose meaning changes with the variant. Variant 0 handles a dashboard effect: it starts the VPN,
 * opens the camera, or pushes a second screen. Variants 1 and 2 run per frame inside an animation
 * scope. Any other variant builds a w1.d_2 from a list of items. For effects, first is the
 * Context, second takes a permission intent, third is the VpnViewModel and fourth is the
 * navigator.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import n.Z_2;

import z.Y_2;

public final class DashboardEffectLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DashboardEffectLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    DashboardEffect effect = (DashboardEffect) obj;
                    Intrinsics.checkNotNullParameter(effect, "effect");
                    Context context = (Context) this.first;
                    if (effect instanceof StartVpnEffect) {
                        // VpnService.prepare returns an intent while the user still has to grant
                        // VPN permission and null once permission is held. Only the null case
                        // turns the VPN on directly; otherwise the intent is handed to second.
                        Intent intentPrepare = VpnService.prepare(context);
                        if (intentPrepare != null) {
                            ((c.k_2) this.second).u(intentPrepare);
                        } else {
                            ((VpnViewModel) this.third).onToggle(true);
                        }
                    } else if (effect instanceof OpenCameraEffect) {
                        // Any exception from startActivity, such as no app handling the camera
                        // action, is swallowed, so the effect then does nothing.
                        try {
                            context.startActivity(new Intent("android.media.action.STILL_IMAGE_CAMERA"));
                        } catch (Exception unused) {
                        }
                    } else if (effect instanceof PushScreenEffect) {
                        g4.SecondScreen screen = new g4.SecondScreen();
                        w1.d_2 navigator = (w1.d_2) this.fourth;
                        P.c_2 stack = navigator.e;
                        // The screen is added to stack.a before Push is stored in stack.b, so the
                        // list already holds the new screen when that value is set.
                        stack.a.add(screen);
                        stack.b.setValue(t1.c_2.Push);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 lets l.d_2.i advance the scope and then passes the current value
                    // through l.c_2.a. The callback in third runs in both outcomes, but in the
                    // bound case it runs only after the clamped value has been stored in both
                    // places.
                    l.g_2 animationScope = (l.g_2) obj;
                    l.c_2 animatable = (l.c_2) this.first;
                    l.d_2.i(animationScope, animatable.c);
                    Y_2 current = animationScope.e;
                    Object clamped = l.c_2.a(animatable, current.getValue());
                    boolean unchanged = Intrinsics.areEqual(clamped, current.getValue());
                    Function1<Object, Object> callback = (Function1<Object, Object>) this.third;
                    if (!unchanged) {
                        // the value hit a bound: store the clamped value and stop the animation
                        animatable.c.r.setValue(clamped);
                        ((l.i_2) this.second).r.setValue(clamped);
                        if (callback != null) {
                            callback.invoke(animatable);
                        }
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.invoke();
                        ((Ref.BooleanRef) this.fourth).element = true;
                    } else if (callback != null) {
                        callback.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 measures delta from the value seen on the previous frame and asks
                    // Z_2.a how much of it was consumed. For example, a value of 10.0 after 4.0
                    // gives a delta of 6.0. If 5.2 is consumed, the gap of 0.8 exceeds 0.5 and the
                    // run stops.
                    l.g_2 animationScope = (l.g_2) obj;
                    float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                    Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                    float delta = floatValue - previousValue.element;
                    float consumed = ((Z_2) this.second).a(delta);
                    // The previous value is updated on every frame, so the next delta is counted
                    // from this frame and not from the start.
                    previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                    ((Ref.FloatRef) this.third).element = ((Number) ((Function1<Object, Object>) animationScope.a.s).invoke(animationScope.f)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.invoke();
                    }
                    ((j0.d_2) this.fourth).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "items");
                    // The default branch requires a non-null item list and passes it to w1.d_2
                    // along with the four captured objects.
                    return new w1.d_2(list, (String) this.first, (I.d_2) this.second, (w1.e_2) this.third, (w1.d_2) this.fourth);
                }
        }
    }
}
