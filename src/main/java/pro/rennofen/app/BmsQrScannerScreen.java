/*
 * Builds the BMS QR scanning screen: ScanQrContent lays out a full-size box holding a camera view,
 * an animated scan line and a status text, and AnimatedScanLine draws the line. ScanQrContent
 * keeps three values across calls in composer slots: a camera provider future built once from a
 * process-wide holder, a connecting flag that starts false, and the ViewFactory, which receives
 * onQrScanned, that flag and the haptic feedback. The scan line and the status text both read the
 * same flag, so they always switch together. Each function ends by registering a callback that
 * re-runs it with the caller's original changed bits.
 */
package pro.rennofen.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BmsQrScannerScreen {
    public static final void ScanQrContent(w9.c_2 onQrScanned, o1.p_2 composer, int changed) {
        onQrScanned.getClass();
        composer.W(806582289);
        int dirty;
        // When the caller's low bits are clear, dirty is derived from composer.h(onQrScanned),
        // giving 4 when it returns true and 2 otherwise. With changed 0 this yields dirty 4 or 2,
        // and only 2 can reach the skip branch below.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onQrScanned) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p2.a_2 feedback = p2.a_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) composer.k(a3.g2_2.j));
            androidx.lifecycle.w_2 lifecycleOwner = androidx.lifecycle.w_2.of((androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()));
            Object cameraProviderFuture = composer.K();
            o1.r0_2 empty = o1.l_2.a;
            // The slot is compared with the o1.l_2.a marker, so the provider future is built only
            // on the first call and the stored object is reused afterwards.
            if (cameraProviderFuture == empty) {
                j0.d_2 sharedProvider = j0.d_2.g;
                context.getClass();
                j0.d_2 providerHolder = j0.d_2.g;
                z3.l_2 providerFuture;
                // Lazily create the shared provider future once
                synchronized (providerHolder.a) {
                    // Locking on providerHolder.a means concurrent first calls end up with a
                    // single future in providerHolder.b. Because the holder is the static
                    // j0.d_2.g, every caller in the process shares that future.
                    providerFuture = providerHolder.b;
                    if (providerFuture == null) {
                        u.r_2 cameraX = new u.r_2(context);
                        providerFuture = w3.a_2.d(new e0.c_2(1, providerHolder, cameraX));
                        providerHolder.b = providerFuture;
                    }
                }
                a3.d1_2 contextMapper = new a3.d1_2(context, 15);
                c.b_2 transform = new c.b_2(contextMapper, 2);
                y.a_2 executor = v7.q_2.d();
                // The shared future is mapped on the executor from v7.q_2.d() through a transform
                // that closes over this context, so each first call derives its own future from
                // the shared one.
                cameraProviderFuture = z.h_2.f(providerFuture, new u.d1_2(transform, 13), executor);
                composer.e0(cameraProviderFuture);
            }
            z6.a_2 cameraProvider = (z6.a_2) cameraProviderFuture;
            Object connectingState = composer.K();
            if (connectingState == empty) {
                // Starts false; both the status text and the scan line read this flag.
                connectingState = o1.d_2.I(Boolean.FALSE, o1.r0_2.f);
                composer.e0(connectingState);
            }
            o1.x0_2 isConnecting = (o1.x0_2) connectingState;
            a2.r_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.a, false);
            int compositeKeyHash = composer.P;
            w1.d_2 localMap = composer.m();
            a2.r_2 modifier = a2.a_2.c(fillMaxSize, composer);
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o1.d_2.Q(boxPolicy, composer, z2.i_2.e);
            o1.d_2.Q(localMap, composer, z2.i_2.d);
            z2.h_2 setCompositeKeyHash = z2.i_2.f;
            // The key hash is written on insertion, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !x9.k_2.a(composer.K(), compositeKeyHash)) {
                g0.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o1.d_2.Q(modifier, composer, z2.i_2.c);
            // A new ViewFactory is built in two cases: when onQrScanned is flagged as changed
            // ((dirty & 0xe) == 4), or when composer.h reports any of the four captured values.
            // Otherwise the stored factory is reused along with the same isConnecting state.
            boolean invalid = (dirty & 0xe) == 4 | (composer.h(cameraProvider) | composer.h(feedback)) | composer.h(lifecycleOwner) | composer.h(context);
            Object factory = composer.K();
            o1.x0_2 connecting;
            if (!invalid && factory != empty) {
                connecting = isConnecting;
            } else {
                ViewFactory viewFactory = new ViewFactory(cameraProvider, context, lifecycleOwner, connecting = isConnecting, feedback, onQrScanned);
                composer.e0(viewFactory);
                factory = viewFactory;
            }
            androidx.compose.ui.viewinterop.a_2.b((w9.c_2) factory, fillMaxSize, null, composer, 48);
            AnimatedScanLine((Boolean) connecting.getValue(), composer, 0);
            // While the flag is false the alignment hint is shown; once it becomes true, the
            // connecting text replaces it.
            String status = ((Boolean) connecting.getValue()).booleanValue() ? "Connecting..." : "Align BMS QR Code within frame";
            long textColor = h2.y_2.e;
            n3.k_2 weight = n3.k_2.d;
            long fontSize = a.a_2.F(16);
            l1.n3_2.b(status,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c(a2.b_2.R), 0.0F,
                    0.0F, 0.0F, 80, 7), textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            composer.p(true);
        }
        o1.k1_2 scope = composer.t();
        if (scope != null) {
            // Registers the re-run with the caller's changed value rather than dirty, so the next
            // call recomputes its own bits.
            scope.d = new ActionRunner(onQrScanned, changed);
        }
    }

    public static final void AnimatedScanLine(boolean connecting, o1.p_2 composer, int changed) {
        composer.W(994053789);
        // Unlike ScanQrContent, this always asks composer.g about connecting and ORs the caller's
        // bits on top. For example, a true result with changed 0 gives dirty 4, so the body runs.
        int dirty = (composer.g(connecting) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r0.d0_2 lineOffset = r0.d_2.d(r0.d_2.k("scanner", composer, 0), 1.0F, r0.d_2.j(r0.d_2.m(2000, 0, r0.x_2.d, 2), 4),
                    "lineOffset", composer, 29112, 0);
            a2.r_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            boolean connectingChanged = (dirty & 0xe) == 4;
            // The drawer captures both connecting and lineOffset. It is rebuilt when either
            // changes, or when the slot still holds the empty marker.
            boolean invalid = composer.f(lineOffset) | connectingChanged;
            Object drawer = composer.K();
            if (invalid || drawer == o1.l_2.a) {
                drawer = new GaugeDrawer(connecting, lineOffset);
                composer.e0(drawer);
            }
            z9.a_2.a(6, fillMaxSize, composer, (w9.c_2) drawer);
        }
        o1.k1_2 scope = composer.t();
        if (scope != null) {
            // The re-run callback is a BmsWriteWarningContent built with kind 4 that carries
            // changed and connecting.
            scope.d = new BmsWriteWarningContent(changed, connecting, 4);
        }
    }
}
