/*
 * Entry activity that builds the BMS manager and settings, styles the system bars through a helper
 * picked by SDK level, and installs Compose content into an existing or new ComposeView. Each
 * intent, at launch and through onNewIntent, passes through handleIntent. For a numeric
 * notification id with a stored non-blank session token, handleIntent sets the API bearer token
 * and launches a coroutine on the lifecycle scope. For a link extra it opens the URL in a
 * browsable view activity. onDestroy disconnects the BMS manager.
 */
package pro.rennofen.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import bars.EdgeToEdgeHelper;
import compose.ComposableBlock;
import content.ContentDefaults;
import context.ContextOps;
import coroutines.CoroutineLaunchers;
import coroutines.SupervisorJobHandle;
import dispatch.MainDispatcherHolder;
import edge.BarStyle;
import edge.BarsHelperApi26;
import edge.BarsHelperApi28;
import edge.BarsHelperApi29;
import edge.BarsHelperApi30;
import edge.BarsHelperDefault;
import edge.DarkModeDetector;
import edge.EdgeToEdgeScrims;
import kotlin.coroutines.CoroutineContext;
import savedstate.ViewTreeOwners;
import app.screen.StringChecks;
import app.screen.StringUtils;

public final class MainActivity extends ComponentActivity {

    /**
     * Assigned in onCreate and disconnected in onDestroy, so it is null before onCreate runs.
     */
    public BmsManager bmsManager;
    /**
     * handleIntent reads the session from here, so it must be assigned before the first
     * handleIntent call, as onCreate does.
     */
    public DeviceSettings prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bmsManager = new BmsManager(getApplicationContext());
        prefs = new DeviceSettings(this);

        // Edge-to-edge: transparent status bar, default scrims behind the navigation bar
        DarkModeDetector darkModeDetector = DarkModeDetector.instance;
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        BarStyle navigationBarStyle =
                new BarStyle(EdgeToEdgeScrims.lightScrim, EdgeToEdgeScrims.darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // Each bar's dark flag comes from running the detector on the decor view's resources,
        // which both calls read.
        boolean statusBarIsDark = (Boolean) darkModeDetector.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) darkModeDetector.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeHelper edgeToEdge;
        // Picks the helper for the running SDK: 30 and up, 29, 28 and 26–27 each get their own,
        // and anything below 26 gets the default.
        if (sdk >= 30) {
            edgeToEdge = new BarsHelperApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new BarsHelperApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new BarsHelperApi28();
        } else if (sdk >= 26) {
            edgeToEdge = new BarsHelperApi26();
        } else {
            edgeToEdge = new BarsHelperDefault();
        }
        Window window = getWindow();
        edgeToEdge.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView,
                statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustCutoutMode(cutoutWindow);

        ComposableBlock content = new ComposableBlock(2107323377, new MainActivityContent(this, 0), true);
        // Inspects the first child of the android.R.id.content container, so an existing
        // ComposeView is reused instead of a second one being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Compose finds the lifecycle, view-model-store and saved-state owners by walking the
            // view tree, so the activity tags itself on the decor view wherever no owner is set
            // yet.
            View rootView = getWindow().getDecorView();
            if (androidx.lifecycle.r0_2.d(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (androidx.lifecycle.r0_2.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeOwners.findSavedStateRegistryOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentDefaults.layoutParams);
        }

        Intent intent = getIntent();
        // The starting intent is handled only after content is installed.
        handleIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // The id arrives as a string: "42" parses to 42 and enables the session branch, while
        // "abc" parses to null and skips it.
        String notifIdStr =
                intent.getStringExtra("notification_id");
        Long notifId =
                notifIdStr != null ? StringUtils.toLongOrNull(notifIdStr) : null;

        if (notifId != null) {
            UserSession session = prefs.getSession();
            String token = session != null ? session.getToken() : null;
            // A session with a non-blank token is required; the session is then read again to set
            // the shared static bearer token.
            if (token != null && !StringChecks.isBlank(token)) {
                UserSession currentSession = prefs.getSession();
                SupabaseApi.bearerToken = currentSession != null ? currentSession.getToken() : null;

                // Reuse the lifecycle's cached coroutine scope, or create and register a new one
                Lifecycle lifecycle = getLifecycle();
                // Lock-free get-or-create: if another thread installs a scope first, compareAndSet
                // fails, the inner loop sees non-null and the outer loop re-reads and uses that
                // scope, so one scope is registered per lifecycle.
                AtomicReference scopeRef = lifecycle.getInternalScopeRef();
                LifecycleCoroutineScopeImpl scope;
                outer:
                while (true) {
                    scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                    if (scope != null) {
                        break;
                    }
                    SupervisorJobHandle job = CoroutineLaunchers.newSupervisorJob();
                    CoroutineContext context = ContextOps.plus(job, MainDispatcherHolder.dispatcher.immediate);
                    scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                    do {
                        if (scopeRef.compareAndSet(null, scope)) {
                            // Only the thread whose compareAndSet succeeds launches the new
                            // scope's start-up coroutine.
                            CoroutineLaunchers.launch(scope, MainDispatcherHolder.dispatcher.immediate,
                                    new androidx.lifecycle.q_2(scope, null, 0), 2);
                            break outer;
                        }
                    } while (scopeRef.get() == null);
                }
                // Runs AppActionCoroutine with the parsed id on the lifecycle scope, so the work
                // is cancelled with the lifecycle.
                CoroutineLaunchers.launch(scope, null, (w9.e_2) (s, c) -> new AppActionCoroutine(0, null, notifId).run((kotlin.coroutines.Continuation) c), 3);
            }
        }

        String linkUrl =
                intent.getStringExtra("notification_link_url");
        // The link branch is independent of the id branch, so one intent can trigger both.
        if (linkUrl != null) {
            try {
                android.content.Intent linkIntent =
                        new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(linkUrl));
                // The fresh view intent gets the browsable category and no component or selector,
                // so the system resolves it to a browsable handler.
                linkIntent.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
                linkIntent.setComponent(null);
                linkIntent.setSelector(null);
                // Any failure here, such as no activity to handle the URL, is swallowed so a bad
                // link cannot crash the activity.
                startActivity(linkIntent);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The BMS manager is disconnected before the superclass tears the activity down.
        bmsManager.disconnect();
        super.onDestroy();
    }

}
