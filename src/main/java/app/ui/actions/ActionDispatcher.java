/*
 * Runs one small action picked by the integer kind given at construction, casting the captured
 * source object to the type that case needs; kinds 0 to 28 have their own cases and any other kind
 * falls to the default branch. Cases that compute something return it directly, while cases that
 * only change state break out and end with m_2.a. ToggleableNode creates one with kind 0 to flip
 * its own checked state. Any throwable raised by a case, including the checked exceptions of the
 * class path scan, goes through rethrow and leaves invoke unchanged and unwrapped.
 */
package app.ui.actions;

import a2.q_2;

import app.ui.g2_2;
import app.ui.m1_2;
import app.ui.n1_2;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import b.z_2;

import app.transport.g_2;

import app.render.v1_2;
import app.render.y0_2;

import e1.p_2;
import e1.u_2;

import f2.s;

import app.screen2.e0_2;
import app.screen2.h0_2;
import app.screen2.n_2;

import j9.m_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import n2.k0_2;

import o0.y_2;

import o1.b1_2;
import o1.e1_2;
import o1.g1_2;
import o1.l1_2;
import o1.m0_2;
import o1.n0_2;
import o1.o1_2;
import o1.w0_2;

import o3.b0_2;

import state.d_2;

import t0.h_2;
import t0.k_2;

import u0.l0_2;
import u0.z0_2;

import ua.c0_2;
import ua.f0_2;
import ua.o0_2;
import ua.r_2;
import ua.x_2;

import v4.e_2;

import v7.t_2;

import x9.i_2;
import x9.l_2;

import z2.f_2;

/**
 * Runs the action selected by {@code kind} against the captured {@code source} object.
 */
public final class ActionDispatcher extends l_2 implements w9.a_2 {

    /**
     * Selects the switch case in invoke and stays fixed for the object's lifetime; a kind whose
     * source does not match the cast in its case fails with ClassCastException only when invoke
     * runs.
     */
    public final int kind;
    /**
     * The object each case acts on; the type it must have depends on kind, so the two constructor
     * arguments have to agree.
     */
    public final Object source;

    public ActionDispatcher(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as IOException from
        // getResources or URISyntaxException from toURI in case 27, can escape through rethrow
        // although invoke declares none.
        try {
            Object source = this.source;
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    ToggleableNode node = (ToggleableNode) source;
                    {
                        // Reads the checked field at the moment of the call, so each run passes
                        // the opposite of the current value; this case does not itself assign
                        // checked.
                        node.onToggle.invoke(!node.checked);
                        return m_2.a;
                    }
                }
                case 1: {
                    m1_2 mutatorBatteryMath = (m1_2) source;
                    {
                        h0_2.f(mutatorBatteryMath.c, null);
                    }
                    break;
                }
                case 2: {
                    n1_2 valueHolder = (n1_2) source;
                    {
                        valueHolder.b = null;
                    }
                    break;
                }
                case 3: {
                    z_2 toggleSource = (g_2) source;
                    {
                        // Flag a is set before callback c runs, so code reached from the callback
                        // already sees it set; when c is null only the flag changes.
                        toggleSource.a = true;
                        i_2 action = toggleSource.c;
                        if (action != null) {
                            ((w9.a_2) action).invoke();
                        }
                    }
                    break;
                }
                case 4: {
                    k_2 closeable = (k_2) source;
                    {
                        h_2 content = h_2.a;
                        // Replaces whatever the state holder a held with the shared h_2.a
                        // instance.
                        closeable.a.setValue(content);
                    }
                    break;
                }
                case 5:
                    return ((y0_2) source).d();
                case 6:
                    // A new v1_2 around the source, with 0.0F as second argument, is built on
                    // every call; nothing is cached.
                    return new v1_2((l0_2) source, 0.0F);
                case 7: {
                    p_2 module = (p_2) source;
                    {
                        // The input method service is looked up through the context of the view
                        // held in field b.
                        Object systemService = module.b.getContext().getSystemService("input_method");
                        // getClass throws NullPointerException right here if no service came back,
                        // instead of a null reaching the cast and later callers.
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                }
                case 8: {
                    u_2 processor = (u_2) source;
                    {
                        // A fresh BaseInputConnection for view a, with fullEditor set to false, is
                        // created on every call.
                        return new BaseInputConnection(processor.a, false);
                    }
                }
                case 9: {
                    f1.g_2 node = (f1.g_2) source;
                    {
                        // h0 is cleared before the three f_2 calls so they see the node without
                        // it; the case then reports TRUE.
                        node.h0 = null;
                        f_2.n(node);
                        f_2.m(node);
                        f_2.l(node);
                        return Boolean.TRUE;
                    }
                }
                case 10:
                    return new h6.a_2((h6.b_2) source);
                case 11: {
                    k1.a_2 toggle = (k1.a_2) source;
                    {
                        e1_2 state = toggle.T;
                        // Flips the Boolean held in T, true to false and false to true; the held
                        // value must be non-null, since unboxing a null Boolean throws.
                        state.setValue(!((Boolean) state.getValue()).booleanValue());
                    }
                    break;
                }
                case 12: {
                    k1.b_2 scope = (k1.b_2) source;
                    {
                        f_2.l(scope);
                    }
                    break;
                }
                case 13: {
                    l1.y0_2 drawerState = (l1.y0_2) source;
                    {
                        // The density is read from state b and stays null until something sets it
                        // on this drawer state.
                        u3.b_2 density = (u3.b_2) drawerState.b.getValue();
                        Float offset;
                        if (density != null) {
                            // With a density present, the fixed value l1.v1_2.a is converted
                            // through density.z and that Float becomes the result.
                            offset = density.z(l1.v1_2.a);
                        } else {
                            // Without a density, the message naming this drawer state is passed to
                            // t_2.f and the case falls back to a null offset.
                            t_2.f("The density on DrawerState (", drawerState,
                                    ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                            offset = null;
                        }
                        return offset;
                    }
                }
                case 14: {
                    k0_2 pagerState = (k0_2) source;
                    {
                        b1_2 pagerMutableState = pagerState.S;
                        // S is advanced only while it still equals V, so repeating the action
                        // after S has moved does nothing: V = 3 and S = 3 gives S = 4, and a
                        // second run with V still 3 finds S = 4 and leaves it.
                        if (pagerState.V == pagerMutableState.e()) {
                            pagerMutableState.f(pagerMutableState.e() + 1);
                        }
                        return m_2.a;
                    }
                }
                case 15: {
                    g1_2 set = (g1_2) source;
                    {
                        // Entries are taken from set.a in list order, and the map is sized to
                        // their count before any grouping.
                        ArrayList slotEntries = set.a;
                        int size = slotEntries.size();
                        y_2 map = new y_2(size);
                        int size2 = slotEntries.size();

                        // Groups the entries by key; several entries under one key are collected together.
                        for (int i = 0; i < size2; i++) {
                            n0_2 entry = (n0_2) slotEntries.get(i);
                            Object value = entry;
                            Object data = entry.b;
                            int id = entry.a;
                            // An entry carrying data b is keyed by the pair of its id and data, so
                            // two entries share a group only when both match; without data the
                            // boxed id alone is the key.
                            Object key = data != null ? new m0_2(id, entry.b) : Integer.valueOf(id);
                            // d gives a non-negative slot for a key already present, or a negative
                            // value whose bitwise complement is the free slot for a new key; for
                            // example -3 means slot 2.
                            int index = map.d(key);
                            boolean absent = !(index >= 0);
                            Object existing = null;
                            if (!absent) {
                                existing = map.c[index];
                            }
                            // The first entry for a key is stored on its own; when a value already
                            // exists, it is extended in place if it is a List passing the y9 type
                            // checks, otherwise y.f_2.L combines the existing value with the new
                            // entry and that result replaces it.
                            if (existing != null) {
                                if ((existing instanceof List) && (!(existing instanceof y9.a_2) || (existing instanceof y9.c_2))) {
                                    List values = x9.y_2.b(existing);
                                    values.add(value);
                                    value = values;
                                } else {
                                    value = y.f_2.L(existing, value);
                                }
                            }
                            // A new key writes both key and value into the free slot; an existing
                            // key only has its value replaced.
                            if (absent) {
                                int insertion = ~index;
                                map.b[insertion] = key;
                                map.c[insertion] = value;
                            } else {
                                map.c[index] = value;
                            }
                        }

                        return new w0_2(map);
                    }
                }
                case 16: {
                    o1_2 recomposer = (o1_2) source;
                    {
                        ha.l_2 mutatorBatteryMath = null;
                        // Taking t() and checking the state happen together under the lock on b,
                        // so the state cannot change between the two steps.
                        synchronized (recomposer.b) {
                            mutatorBatteryMath = recomposer.t();
                            l1_2 value = (l1_2) recomposer.r.getValue();
                            // Any state ordered at or before ShuttingDown by compareTo ends the
                            // wait with a CancellationException whose cause is d, and nothing is
                            // resumed.
                            if (value.compareTo(l1_2.ShuttingDown) <= 0) {
                                Throwable cause = recomposer.d;
                                CancellationException exception = new CancellationException(
                                        "Recomposer shutdown; frame clock awaiter will never resume");
                                exception.initCause(cause);
                                throw exception;
                            }
                        }
                        // The continuation is resumed with m_2.a only after the synchronized block
                        // ends, so resumed code does not run while b is locked; a null from t()
                        // means there is nothing to resume.
                        if (mutatorBatteryMath != null) {
                            ((n_2) mutatorBatteryMath).resumeWith(m_2.a);
                        }
                    }
                    break;
                }
                case 17: {
                    // The view comes from field b of an a0.l_2 source; the lookup and the getClass
                    // null check then match case 7.
                    View view = (View) ((a0.l_2) source).b;
                    {
                        Object systemService = view.getContext().getSystemService("input_method");
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                }
                case 18: {
                    b0_2 inputWrapper = (b0_2) source;
                    {
                        // Same construction as case 8, with the view taken from field a of a b0_2
                        // source.
                        return new BaseInputConnection(inputWrapper.a, false);
                    }
                }
                case 19: {
                    e0_2 selectionLayout = (e0_2) source;
                    {
                        return d_2.i(selectionLayout.e());
                    }
                }
                case 20: {
                    s0.p_2 touchTarget = (s0.p_2) source;
                    {
                        // Runs callback e0 and then reports TRUE whatever the callback did.
                        touchTarget.e0.invoke();
                        return Boolean.TRUE;
                    }
                }
                case 21: {
                    // Searches this node's delegates, then its children, for a node of kind 0x400.
                    q_2 focusTarget = (s0.y_2) source;
                    // The same direction f2.h_2.f and the same code 7 go to every f2.d_2 call in
                    // this case.
                    f2.h_2 direction = f2.h_2.f;
                    // The walk starts at a_3 itself; while node is non-null it is examined
                    // directly, and only once it becomes null does the child search below run.
                    q_2 node = focusTarget.a_3;
                    // Delegates still waiting to be examined; created only when a delegating node
                    // has more than one matching delegate.
                    q1.d_2 pending = null;
                    boolean result;
                    while (true) {
                        Boolean handled;
                        found: {
                            if (node == null) {
                                q_2 self = focusTarget.a_3;
                                // The child search requires the node to be attached (W); otherwise
                                // r8.m_2.q receives the message and the case returns null instead
                                // of a Boolean.
                                if (self.W) {
                                    // A stack with room for 16 nodes to start, seeded with a_3.f
                                    // when that is non-null, otherwise by f_2.b(branches, a_3).
                                    q1.d_2 branches = new q1.d_2(new q_2[16]);
                                    q_2 child = self.f;
                                    if (child == null) {
                                        f_2.b(branches, self);
                                    } else {
                                        branches.c(child);
                                    }
                                    search: while (branches.m()) {
                                        // Pops the most recently pushed node, so the search runs
                                        // depth first.
                                        q_2 branch = (q_2) branches.o(branches.c - 1);
                                        // A node whose d mask lacks the 0x400 bit is not examined
                                        // itself; f_2.b pushes nodes from it and the loop pops
                                        // again.
                                        if ((branch.d & 0x400) == 0) {
                                            f_2.b(branches, branch);
                                            continue;
                                        }
                                        // Otherwise the chain through f is walked to the first
                                        // node whose c mask has the 0x400 bit; only that node is
                                        // resolved before the next stacked node is popped.
                                        for (; branch != null; branch = branch.f) {
                                            if ((branch.c & 0x400) != 0) {
                                                q1.d_2 delegates = null;
                                                while (branch != null) {
                                                    if (branch instanceof s) {
                                                        s target = (s) branch;
                                                        // The first s target reached decides the search:
                                                        // with G0().a set, a non-null B result is returned
                                                        // and a null one gives false; with it unset, the
                                                        // result of f2.d_2.i is returned at once.
                                                        if (target.G0().a) {
                                                            handled = f2.d_2.B(target, 7);
                                                            if (handled != null) {
                                                                break found;
                                                            }
                                                            break search;
                                                        }
                                                        result = f2.d_2.i(target, 7, direction);
                                                        return result;
                                                    }
                                                    // A delegating node is resolved as in the direct
                                                    // walk: exactly one matching delegate replaces it,
                                                    // several are queued in delegates, and f_2.e
                                                    // supplies the next node to try.
                                                    if ((branch.c & 0x400) != 0 && branch instanceof z2.m_2) {
                                                        q_2 delegate = ((z2.m_2) branch).Y;
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.f) {
                                                            if ((delegate.c & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    branch = delegate;
                                                                } else {
                                                                    if (delegates == null) {
                                                                        delegates = new q1.d_2(new q_2[16]);
                                                                    }
                                                                    if (branch != null) {
                                                                        delegates.c(branch);
                                                                        branch = null;
                                                                    }
                                                                    delegates.c(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    branch = f_2.e(delegates);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    result = false;
                                    break;
                                }
                                r8.m_2.q("visitChildren called on an unattached node");
                                return null;
                            }
                            if (!(node instanceof s)) {
                                // Only a z2.m_2 node with the 0x400 bit in its c mask is opened
                                // up, by scanning its delegate chain Y for nodes with that bit;
                                // with delegates A (bit set), B (clear) and C (set), A first
                                // becomes node, then C raises count to 2, so A and C both go onto
                                // pending, node becomes null, and f_2.e(pending) picks the next
                                // one to try.
                                if ((node.c & 0x400) != 0 && node instanceof z2.m_2) {
                                    q_2 delegate = ((z2.m_2) node).Y;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c & 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new q1.d_2(new q_2[16]);
                                                }
                                                if (node != null) {
                                                    pending.c(node);
                                                    node = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match means node already points at that
                                    // delegate, so the loop examines it directly.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // No match, several matches or a plain node fall back to the next
                                // pending entry; f_2.e receives null when nothing was ever queued.
                                node = f_2.e(pending);
                                continue;
                            }
                            s target = (s) node;
                            // An s target whose G0().a is false settles the result through
                            // f2.d_2.i; otherwise B decides, with null meaning false and any other
                            // value becoming the result.
                            if (!target.G0().a) {
                                result = f2.d_2.i(target, 7, direction);
                                break;
                            }
                            handled = f2.d_2.B(target, 7);
                            if (handled == null) {
                                result = false;
                                break;
                            }
                        }
                        // Reached from break found in the child search or from a non-null B result
                        // on the direct path.
                        result = handled;
                        break;
                    }
                    return result;
                }
                case 22: {
                    s2.d_2 nodeInfo = (s2.d_2) source;
                    {
                        return nodeInfo.c;
                    }
                }
                case 23: {
                    s2.g_2 scopeFactory = (s2.g_2) source;
                    {
                        return scopeFactory.G0();
                    }
                }
                case 24: {
                    s3.b_2 placeholder = (s3.b_2) source;
                    {
                        // The offset is field a of the g2.f_2 held in state c; c is read again for
                        // each use, so the check and the later call rely on all reads seeing the
                        // same value.
                        long offset = ((g2.f_2) placeholder.c.getValue()).a;
                        // Either that specific constant or a true g2.f_2.e check on the offset
                        // leaves nothing to convert, and null is returned.
                        if (offset == 9205357640488583168L || g2.f_2.e(((g2.f_2) placeholder.c.getValue()).a)) {
                            return null;
                        }
                        // Otherwise placeholder.a.b converts the offset and its result is
                        // returned.
                        return placeholder.a.b(((g2.f_2) placeholder.c.getValue()).a);
                    }
                }
                case 25: {
                    z0_2 layoutRoot = (z0_2) source;
                    {
                        // The density is looked up from the layout root through f_2.h with key
                        // g2_2.f.
                        u3.b_2 density = (u3.b_2) f_2.h(layoutRoot, g2_2.f);
                        u0.k_2 scaleRef = layoutRoot.l0;
                        n3.n_2 timePickerScales = new n3.n_2(density);
                        // A new n3.n_2 built from that density is wrapped in r0.u_2 and stored in
                        // scaleRef.a, replacing any earlier one each time this runs.
                        scaleRef.a = new r0.u_2(timePickerScales);
                        return m_2.a;
                    }
                }
                case 26: {
                    // The file producer a_3 is called once, and its absolute path is then claimed
                    // in the static set S.
                    File file = (File) ((v4.y_2) source).a_3.invoke();
                    String absolutePath = file.getAbsolutePath();
                    // The check and the add run under the shared lock T, so two stores racing for
                    // one path cannot both pass; the second finds the path already in S and throws
                    // IllegalStateException naming the file.
                    synchronized (v4.y_2.T) {
                        if (v4.y_2.S.contains(absolutePath)) {
                            StringBuilder sb2 = new StringBuilder(
                                    "There are multiple DataStores active for the same file: ");
                            sb2.append(file);
                            sb2.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            throw new IllegalStateException(sb2.toString().toString());
                        }
                        // getClass throws NullPointerException before a null path could be added
                        // to S.
                        absolutePath.getClass();
                        v4.y_2.S.add(absolutePath);
                    }
                    return file;
                }
                case 27: {
                    // Pairs each class path directory, and the zip contents of each jar on the class path, with its root.
                    va.f_2 loader = (va.f_2) source;
                    ClassLoader classLoader = loader.b;
                    r_2 zipSource = loader.c;
                    // getResources with an empty name lists the class path roots that the loader
                    // exposes as URLs.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> availableDirectories = Collections.list(resources);
                    availableDirectories.getClass();
                    ArrayList arrayList = new ArrayList();
                    int size = availableDirectories.size();
                    for (int i = 0; i < size; i++) {
                        URL url = (URL) availableDirectories.get(i);
                        url.getClass();
                        j9.g_2 intPair = null;
                        // Only file: URLs become entries, paired with zipSource and the path built
                        // from the URL's file; other protocols are skipped.
                        if (x9.k_2.a(url.getProtocol(), "file")) {
                            String separator = c0_2.b;
                            c0_2 zipPath = ua.m_2.g(new File(url.toURI()));
                            intPair = new j9.g_2(zipSource, zipPath);
                        }
                        if (intPair != null) {
                            arrayList.add(intPair);
                        }
                    }

                    // Each jar on the class path shows up through its META-INF/MANIFEST.MF
                    // resource URL.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList<URL> availableJars = Collections.list(resources2);
                    availableJars.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    int size2 = availableJars.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        j9.g_2 intPair2 = null;
                        URL url2 = (URL) availableJars.get(i2);
                        url2.getClass();
                        String location = url2.toString();
                        location.getClass();

                        // A jar URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, with the
                        // first four characters dropped and cut at the last !, leaves
                        // file:/libs/a.jar, the jar's own location.
                        boolean startsWith = fa.m_2.L(location, "jar:file:", false);
                        if (startsWith) {
                            int exclamationIndex = location.lastIndexOf("!", location.length() - 1);
                            // A URL without ! is skipped, as is any URL not starting with
                            // jar:file:.
                            if (exclamationIndex != -1) {
                                String separator = c0_2.b;
                                c0_2 zipPath = ua.m_2.g(new File(URI.create(location.substring(4, exclamationIndex))));
                                // The jar is opened as a handle through zipSource; it is closed on
                                // the success path and on the failure path below.
                                x_2 closeable = zipSource.j(zipPath);
                                o0_2 zipFileSystem;
                                opened: {
                                    try {
                                        // The end record is searched backwards, from 22 bytes
                                        // before the end down to 65536 bytes earlier or to 0; a
                                        // 100-byte file tries offsets 78 down to 0, and a file
                                        // under 22 bytes is rejected at once.
                                        long scanOffset = closeable.size() - 22;
                                        if (scanOffset < 0L) {
                                            throw new IOException("not a zip: size=" + closeable.size());
                                        }
                                        long coerceAtLeast = Math.max(scanOffset - 65536L, 0L);
                                        do {
                                            ua.p_2 childHandle = closeable.a(scanOffset);
                                            f0_2 zipReader = new f0_2(childHandle);
                                            record: {
                                                int commentLength;
                                                va.d_2 directory;
                                                try {
                                                    // An offset without the end-of-central-directory
                                                    // signature is skipped, and the do-while tries one
                                                    // byte earlier.
                                                    if (zipReader.d() != 101010256) {
                                                        break record;
                                                    }
                                                    // Each 16-bit field is masked with 0xffff, so values
                                                    // above 32767 are read as unsigned instead of
                                                    // sign-extended.
                                                    int diskNumber = zipReader.p() & 0xffff;
                                                    int directoryDisk = zipReader.p() & 0xffff;
                                                    long entriesOnDisk = zipReader.p() & 0xffff;
                                                    int totalEntries = zipReader.p() & 0xffff;
                                                    // Only single-disk archives are accepted: both disk
                                                    // numbers must be 0 and the two entry counts must
                                                    // agree.
                                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zipReader.skip(4L);
                                                    // The 32-bit offset is masked so offsets at or above
                                                    // 2^31 stay positive in the long.
                                                    long directoryOffset = zipReader.d() & 0xffffffffL;
                                                    commentLength = zipReader.p() & 0xffff;
                                                    directory = new va.d_2(entriesOnDisk, directoryOffset, commentLength);
                                                    zipReader.q(commentLength);
                                                } finally {
                                                    // The reader is closed in finally whatever happens,
                                                    // while the parsed values remain in directory.
                                                    zipReader.close();
                                                }

                                                /**
                                                 * When the record 20 bytes before the end record
                                                 * carries its own signature, the counts and offset
                                                 * are replaced by 64-bit ones read from the record
                                                 * it points to, keeping the comment length from the
                                                 * end record.
                                                 */
                                                long locatorOffset = scanOffset - 20;
                                                if (locatorOffset > 0L) {
                                                    ua.p_2 childHandle2 = closeable.a(locatorOffset);
                                                    f0_2 zipReader2 = new f0_2(childHandle2);
                                                    Throwable th2 = null;
                                                    try {
                                                        if (zipReader2.d() == 117853008) {
                                                            int zip64Disk = zipReader2.d();
                                                            long zip64RecordOffset = zipReader2.e();
                                                            // The third value must be 1 and the disk number 0,
                                                            // or the archive is rejected as spanned.
                                                            if (zipReader2.d() != 1 || zip64Disk != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }

                                                            ua.p_2 childHandle3 = closeable.a(zip64RecordOffset);
                                                            f0_2 zipReader3 = new f0_2(childHandle3);
                                                            Throwable th3 = null;
                                                            try {
                                                                int signature = zipReader3.d();
                                                                // A wrong signature at the pointed-to offset is
                                                                // reported with both values formatted by va.b_2.c.
                                                                if (signature != 101075792) {
                                                                    throw new IOException("bad zip: expected " + va.b_2.c(101075792) + " but was " + va.b_2.c(signature));
                                                                }

                                                                zipReader3.skip(12L); // size, version, and version
                                                                int diskNumber64 = zipReader3.d();
                                                                int directoryDisk64 = zipReader3.d();
                                                                long entriesOnDisk64 = zipReader3.e();
                                                                // The second 64-bit count must equal the first and
                                                                // both disk numbers must be 0.
                                                                if (entriesOnDisk64 != zipReader3.e() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }

                                                                zipReader3.skip(8L); // size of the central directory
                                                                long directoryOffset64 = zipReader3.e();
                                                                directory = new va.d_2(entriesOnDisk64, directoryOffset64, commentLength);
                                                            } catch (Throwable recordFailure) {
                                                                // Failures from parsing and from close are collected
                                                                // so close still runs after a failure; a close
                                                                // failure is passed with the earlier one to a.a_2.g
                                                                // rather than replacing it.
                                                                th3 = recordFailure;
                                                            }
                                                            try {
                                                                zipReader3.close();
                                                            } catch (Throwable recordCloseFailure) {
                                                                if (th3 == null) {
                                                                    th3 = recordCloseFailure;
                                                                } else {
                                                                    a.a_2.g(th3, recordCloseFailure);
                                                                }
                                                            }
                                                            if (th3 != null) {
                                                                throw th3;
                                                            }
                                                        }
                                                    } catch (Throwable locatorFailure) {
                                                        th2 = locatorFailure;
                                                    }
                                                    try {
                                                        zipReader2.close();
                                                    } catch (Throwable locatorCloseFailure) {
                                                        if (th2 == null) {
                                                            th2 = locatorCloseFailure;
                                                        } else {
                                                            a.a_2.g(th2, locatorCloseFailure);
                                                        }
                                                    }
                                                    if (th2 != null) {
                                                        throw th2;
                                                    }
                                                }

                                                ArrayList arrayList3 = new ArrayList();
                                                /**
                                                 * The central directory is read from offset
                                                 * directory.b, one entry per count in directory.a,
                                                 * each parsed by va.b_2.d.
                                                 */
                                                ua.p_2 childHandle4 = closeable.a(directory.b);
                                                f0_2 zipReader4 = new f0_2(childHandle4);
                                                Throwable th4 = null;
                                                try {
                                                    long entryCount = directory.a;
                                                    for (long entryIndex = 0L; entryIndex < entryCount; entryIndex++) {
                                                        va.g_2 zipEntry = va.b_2.d(zipReader4);
                                                        // An entry whose local header offset is at or beyond
                                                        // the directory's start is rejected along with the
                                                        // whole archive.
                                                        if (zipEntry.h >= directory.b) {
                                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                                        }
                                                        c0_2 root = va.f_2.e;
                                                        // Only entries whose name a passes ua.m_2.b are
                                                        // kept.
                                                        if (ua.m_2.b(zipEntry.a)) {
                                                            arrayList3.add(zipEntry);
                                                        }
                                                    }
                                                } catch (Throwable entryFailure) {
                                                    th4 = entryFailure;
                                                }
                                                try {
                                                    zipReader4.close();
                                                } catch (Throwable entryCloseFailure) {
                                                    if (th4 == null) {
                                                        th4 = entryCloseFailure;
                                                    } else {
                                                        a.a_2.g(th4, entryCloseFailure);
                                                    }
                                                }
                                                if (th4 != null) {
                                                    throw th4;
                                                }

                                                /**
                                                 * The kept entries become a LinkedHashMap through
                                                 * va.b_2.b, which backs the new o0_2 file system for
                                                 * this jar.
                                                 */
                                                LinkedHashMap entries = va.b_2.b(arrayList3);
                                                zipFileSystem = new o0_2(zipPath, zipSource, entries);
                                                /**
                                                 * Leaving the labeled block skips the rest of the
                                                 * backwards scan and the not-a-zip error.
                                                 */
                                                break opened;
                                            }
                                            // No valid record at this offset; the scan moves one
                                            // byte earlier.
                                            scanOffset--;
                                        } while (scanOffset >= coerceAtLeast);
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    } catch (Throwable failure) {
                                        if (closeable != null) {
                                            try {
                                                closeable.close();
                                            } catch (Throwable closeFailure) {
                                                a.a_2.g(failure, closeFailure);
                                            }
                                        }
                                        throw failure;
                                    }
                                }

                                try {
                                    // On success the handle is closed before the jar's file system
                                    // is paired with root e.
                                    closeable.close();
                                } catch (Throwable ignored) {
                                    // a failure to close is ignored here
                                }

                                c0_2 rootPath = va.f_2.e;
                                intPair2 = new j9.g_2(zipFileSystem, rootPath);
                            }
                        }

                        if (intPair2 != null) {
                            arrayList2.add(intPair2);
                        }
                    }
                    // Both lists are combined by k9.l_2.s0, with the directory pairs passed first.
                    return k9.l_2.s0(arrayList, arrayList2);
                }
                case 28:
                    return new w8.i_2((e_2) source);
                default: {
                    x1.b_2 lzy = (x1.b_2) source;
                    {
                        // With d present, holder.b maps lzy and d to the result; with d null,
                        // r8.m_2.p receives the message and null is the fallback.
                        x1.m_2 holder = lzy.a;
                        Object value = lzy.d;
                        Object obj;
                        if (value != null) {
                            obj = holder.b(lzy, value);
                        } else {
                            r8.m_2.p("Value should be initialized");
                            obj = null;
                        }
                        return obj;
                    }
                }
            }
            // Every case that breaks instead of returning ends here with the shared m_2.a.
            return m_2.a;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown without a
        // ClassCastException; at the call site T is inferred as RuntimeException, which is why no
        // throws clause is required.
        throw (T) thrown;
    }
}
