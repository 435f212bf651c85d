/*
 * Draws the preset picker as a two-argument callable: invoke takes a composer and an int and
 * branches on kind. Kinds 0 and 1 pass presets, the BmsFullParams in state, selectedKey, enabled
 * and onSelect to BmsParametersScreenKt.PresetList. Any other kind runs presetContent with state
 * as the current BmsPreset. presetContent starts a padded column node, then a row node inside it
 * with one chip per preset, and ends them in reverse order.
 */
package pro.rennofen.app;

import java.util.List;

/**
 * Composable content for the preset picker. Kinds 0 and 1 delegate to the preset list;
 * the default kind draws a "PRESETS" title, a line telling whether the current values
 * match a preset, and a row of preset chips that apply their preset when tapped.
 */
public final class PresetSection implements w9.e_2 {
   public final int kind;
   public final List presets;
   /**
    * Holds a BmsPreset or null for kind 2, and a BmsFullParams for kinds 0 and 1; invoke casts it
    * according to kind, so a mismatched pairing throws ClassCastException.
    */
   public final Object state;
   /**
    * Compared with "preset:" plus each preset id, so "preset:eco" selects the preset whose id is
    * "eco".
    */
   public final String selectedKey;
   public final boolean enabled;
   public final w9.c_2 onSelect;

   public PresetSection(BmsPreset initialState, List presets, String selected, w9.c_2 onSelect, boolean enabled) {
      state = initialState;
      this.presets = presets;
      selectedKey = selected;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.kind = 2;
   }

   public PresetSection(List presets, BmsFullParams params, String selected, boolean enabled, w9.c_2 onSelect, int flags, int kind) {
      this.kind = kind;
      this.presets = presets;
      state = params;
      selectedKey = selected;
      this.enabled = enabled;
      this.onSelect = onSelect;
   }

   private void presetContent(BmsPreset current, o1.p_2 composer, int changed) {
      // When the low two bits of changed equal 2 and composer.B() is true, composer.P() is called
      // and nothing is drawn.
      if ((changed & 3) == 2 && composer.B()) {
         composer.P();
         return;
      }

      float padding = 14;
      a2.o_2 modifierCompanion = a2.o_2.a;
      a2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding);
      w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
      int columnKeyHash = composer.P;
      w1.d_2 columnLocalMap = composer.m();
      a2.r_2 columnModifier = a2.a_2.c(paddedModifier, composer);
      z2.j_2.P.getClass();
      z2.n_2 nodeConstructor = z2.i_2.b;
      // When composer.O is true a new node is made with nodeConstructor, otherwise composer.h0()
      // is called; the measure policy, local map, key hash and modifier are then set in that
      // order.
      composer.Y();
      if (composer.O) {
         composer.l(nodeConstructor);
      } else {
         composer.h0();
      }
      z2.h_2 setMeasurePolicy = z2.i_2.e;
      o1.d_2.Q(columnPolicy, composer, setMeasurePolicy);
      z2.h_2 setLocalMap = z2.i_2.d;
      o1.d_2.Q(columnLocalMap, composer, setLocalMap);
      z2.h_2 setKeyHash = z2.i_2.f;
      if (composer.O || !x9.k_2.a(composer.K(), columnKeyHash)) {
         g0.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      z2.h_2 setModifier = z2.i_2.c;
      o1.d_2.Q(columnModifier, composer, setModifier);

      o1.f2_2 typographyLocal = l1.t3_2.a;
      i3.j0_2 titleStyle = ((l1.s3_2) composer.k(typographyLocal)).n;
      n3.k_2 titleWeight = n3.k_2.R;
      long titleLetterSpacing = a.a_2.E(1.2);
      l1.n3_2.b("PRESETS", null, wa.a_2.b, 0L, titleWeight, titleLetterSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer,
            12779910, 0, 65370);

      String str = current != null ? "Currently matches ".concat(fa.f_2.c0(current.label, "Switch to "))
            : "Current values don't match a preset exactly";
      i3.j0_2 statusStyle = ((l1.s3_2) composer.k(typographyLocal)).o;
      l1.n3_2.b(str, null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 65530);

      float spacing = 10;
      // A 10-unit spacer separates the status line from the chip row, and the row spaces its chips
      // by the same 10 units.
      w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifierCompanion, spacing), composer);
      w0.n0_2 rowPolicy = w0.m0_2.a(new w0.g_2(spacing), a2.b_2.T, composer, 6);
      int rowKeyHash = composer.P;
      w1.d_2 rowLocalMap = composer.m();
      a2.r_2 rowModifier = a2.a_2.c(modifierCompanion, composer);
      composer.Y();
      if (composer.O) {
         composer.l(nodeConstructor);
      } else {
         composer.h0();
      }
      o1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
      o1.d_2.Q(rowLocalMap, composer, setLocalMap);
      if (composer.O || !x9.k_2.a(composer.K(), rowKeyHash)) {
         g0.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      o1.d_2.Q(rowModifier, composer, setModifier);

      // Begins the loop group with key -213241552; the composer.p(false) after the loop ends it.
      composer.U(-213241552);
      for (BmsPreset preset : (List<BmsPreset>) presets) {
         String key = "preset:".concat(preset.id);
         boolean selected = x9.k_2.a(selectedKey, key);
         // The preset matching the current values gets a highlighted border
         s0.l_2 border = y.f_2.a(1, x9.k_2.a(current, preset) ? h2.y_2.c : wa.a_2.b);
         a2.r_2 chipModifier = w0.o0_2.a();
         w9.c_2 callback = onSelect;
         // A new BoundAction is built only when composer.f or composer.h report a change in
         // onSelect or preset, or composer.K() returns o1.l_2.a; otherwise the stored object is
         // reused as the click handler.
         boolean invalid = composer.f(callback) | composer.h(preset);
         Object remembered = composer.K();
         if (invalid || remembered == o1.l_2.a) {
            remembered = new BoundAction(0, callback, preset);
            composer.e0(remembered);
         }
         w9.a_2 onClick = (w9.a_2) remembered;
         w1.a_2 chipContent = w1.f_2.b(-119835940, new StatusLabel(selected, preset, current), composer);
         l1.s2_2.g(onClick, chipModifier, enabled, null, null, border, null, chipContent, composer, 805306368, 440);
      }
      // Ends in reverse of the order of opening: the loop group first, then the row node, then the
      // column node.
      composer.p(false);
      composer.p(true);
      composer.p(true);
   }

   @Override
   public final Object invoke(Object p13, Object p22) {
      // Kinds 0 and 1 make the same PresetList call with the same arguments.
      if (kind == 0) {
         BmsFullParams params = (BmsFullParams) state;
         o1.p_2 currentComposer2 = (o1.p_2) p13;
         ((Integer) p22).getClass();
         int iO2 = o1.d_2.U(24577);
         BmsParametersScreenKt.PresetList(presets, params, selectedKey, enabled, onSelect, currentComposer2, iO2);
         return j9.m_2.a;
      }

      if (kind == 1) {
         BmsFullParams params = (BmsFullParams) state;
         o1.p_2 currentComposer2 = (o1.p_2) p13;
         ((Integer) p22).getClass();
         int iO2$iv = o1.d_2.U(24577);
         BmsParametersScreenKt.PresetList(presets, params, selectedKey, enabled, onSelect, currentComposer2, iO2$iv);
         return j9.m_2.a;
      }

      // Every kind other than 0 and 1 ends here, including kind 2 from the first constructor.
      presetContent((BmsPreset) state, (o1.p_2) p13, ((Integer) p22).intValue());
      return j9.m_2.a;
   }
}
