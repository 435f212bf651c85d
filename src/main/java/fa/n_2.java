/*
 * One Function2 class stands in for several two-argument callbacks: field a picks a branch of
 * invoke and field b holds the single value that branch captured. Branch 0 finds the next of a set
 * of chars, and branch 1 folds a context element by element against a collector's own context,
 * checking that emissions come from the collecting job. The remaining branches render UI through
 * the o1.p_2 composer passed as the first argument, either by calling a screen function with the
 * captured value or by emitting texts for a preset, a capacity-test result or a trip. Branches 0
 * and 1 return a Pair or a count; all others return Unit.INSTANCE.
 */
package fa;

import a2.r_2;

import h2.p0_2;
import h2.y_2;

import app.screen2.b0_2;
import app.screen2.h1;
import app.screen2.q_2;
import app.screen2.s1_2;

import i3.j0_2;

import java.util.Arrays;

import j9.Pair;
import j9.Unit;

import ui.transition.n3_2;
import ui.transition.s3_2;
import ui.transition.t3_2;

import ma.p_2;

import o1.f2_2;

import pro.rennofen.app.AppScreens;
import pro.rennofen.app.BmsFullParams;
import pro.rennofen.app.BmsParametersScreenKt;
import pro.rennofen.app.BmsPreset;
import pro.rennofen.app.ButtonRow;
import pro.rennofen.app.CapacityTestResult;
import pro.rennofen.app.SupabaseApi;
import pro.rennofen.app.TripResult;

import w0.s;

import w9.Function2;

import x9.Intrinsics;

public final class n_2 implements Function2 {
	/**
	 * Branch selector: 0 to 8 choose the matching case, any other value the last one.
	 */
	public final int a;
	/**
	 * Each branch casts this to its own expected type, so a mismatch with a fails with
	 * ClassCastException inside invoke.
	 */
	public final Object b;

	public n_2(Object captured, int caseIndex) {
		this.a = caseIndex;
		this.b = captured;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.a) {
			case 0: {
				char[] chars = (char[]) this.b;
				CharSequence sequence = (CharSequence) first;
				int startIndex = (Integer) second;
				sequence.getClass();
				// A negative result from f_2.V means no char was found from startIndex on, and
				// null is returned.
				int index = f_2.V(sequence, chars, startIndex, false);
				Pair pair;
				if (index < 0) {
					pair = null;
				} else {
					// Pairs the found position with the fixed value 1.
					pair = new Pair(Integer.valueOf(index), Integer.valueOf(1));
				}
				return pair;
			}
			case 1: {
				// first is the running count and second the current element, compared with
				// whatever the collector's map holds under the same key.
				la.o_2 collector = (la.o_2) this.b;
				int count = (Integer) first;
				n9.e_2 element = (n9.e_2) second;
				n9.f_2 key = element.getKey();
				n9.e_2 collectElement = collector.b.get(key);
				if (key == b0_2.b) {
					h1 collectJob = (h1) collectElement;
					h1 emissionJob = (h1) element;
					// walk up from the emitting job until the collecting job or a non-scope job is reached
					while (true) {
						if (emissionJob == null) {
							break;
						}
						// For each p_2 scope the job is replaced by the parent reached through
						// s1_2.b; with no entry there the walk ends at null.
						if (emissionJob == collectJob || !(emissionJob instanceof p_2)) {
							break;
						}
						p_2 scope = (p_2) emissionJob;
						q_2 parentHandle = (q_2) s1_2.b.get(scope);
						if (parentHandle != null) {
							emissionJob = (h1) ha.h1.of(parentHandle.getParent());
							continue;
						}
						emissionJob = null;
					}
					// The emission is accepted only when the walk ends exactly at the collecting
					// job, both possibly null.
					if (emissionJob != collectJob) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
					}
					// A job adds to the count only when the collector has one.
					if (collectJob != null) {
						count++;
					}
				} else if (element != collectElement) {
					// A differing element drops the count to Integer.MIN_VALUE, far below any
					// element count; later elements keep adding one to it.
					count = Integer.MIN_VALUE;
				} else {
					count++;
				}
				return count;
			}
			case 2: {
				BmsFullParams fullParams = (BmsFullParams) this.b;
				o1.p_2 composer = (o1.p_2) first;
				((Integer) second).intValue();
				// The second argument is unboxed but unused; the screen function gets o1.d_2.U(1)
				// instead.
				BmsParametersScreenKt.FirmwareHeader(fullParams, composer, o1.d_2.U(1));
				break;
			}
			case 3: {
				BmsPreset preset = (BmsPreset) this.b;
				o1.p_2 composer = (o1.p_2) first;
				// When the low two bits of the second argument equal 2 and composer.B() is true,
				// only composer.P() runs and nothing is emitted; branches 5 and 7 use the same
				// test.
				if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					// Shows the label with a question mark appended, e.g. "Eco" becomes "Eco?".
					n3_2.b(preset.label.concat("?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				SupabaseApi.BmsEvent event = (SupabaseApi.BmsEvent) this.b;
				o1.p_2 composer = (o1.p_2) first;
				((Integer) second).intValue();
				AppScreens.showEventItem(event, composer, o1.d_2.U(1));
				break;
			}
			case 5: {
				CapacityTestResult result = (CapacityTestResult) this.b;
				boolean aborted = result.wasAborted;
				o1.p_2 composer = (o1.p_2) first;
				if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					// Builds a padded layout node: measure policy, local map, key hash and
					// modifier are written after composer.Y(), and composer.p(true) at the end of
					// the branch pairs with that call.
					float padding = 16;
					a2.o_2 modifier = a2.o_2.a;
					r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
					s measurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
					int compoundKeyHash = composer.P;
					w1.d_2 localMap = composer.m();
					r_2 materializedModifier = a2.a_2.c(paddedModifier, composer);
					z2.j_2.P.getClass();
					z2.n_2 constructor = z2.i_2.b;
					composer.Y();
					// A new node is made through constructor when composer.O is true; otherwise
					// h0() is called.
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}
					o1.d_2.Q(measurePolicy, composer, z2.i_2.e);
					o1.d_2.Q(localMap, composer, z2.i_2.d);
					z2.h_2 setKeyHash = z2.i_2.f;
					// The key hash is written only when O is true or K() differs from
					// compoundKeyHash.
					if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
						g0.d_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
					}
					o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
					Integer measuredSohPercent = result.measuredSohPercent;
					Double ratedCapacityAh = result.ratedCapacityAh;
					String title = aborted ? "Test Stopped Early" : "Capacity Test Complete";
					n3.k_2 titleWeight = n3.k_2.R;
					// An aborted test gets its own title text and colour.
					long titleColor = aborted ? p0_2.d(4294954240L) : wa.a_2.b;
					f2_2 typographyKey = t3_2.a;
					n3_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).k, composer, 196608, 0, 65498);
					w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 6), composer);
					// %.2f follows the default locale, e.g. normalizedAh 12.3 shows "12.30 Ah
					// measured", with a comma where that locale uses one.
					n3_2.b(String.format("%.2f Ah measured", Arrays.copyOf(new Object[]{Double.valueOf(result.normalizedAh)}, 1)), null, y_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).l, composer, 384, 0, 65530);
					// Each optional line opens a group with U, using its own key when shown and
					// 461448003 when not, and p(false) closes it on both paths so group calls stay
					// balanced.
					if (ratedCapacityAh != null) {
						composer.U(475454454);
						n3_2.b(String.format("Rated: %.2f Ah", Arrays.copyOf(new Object[]{ratedCapacityAh}, 1)), null, y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).l, composer, 384, 0, 65530);
					} else {
						composer.U(461448003);
					}
					composer.p(false);
					if (measuredSohPercent != null) {
						composer.U(475689496);
						n3_2.b("Measured SOH: " + measuredSohPercent + "%", null, y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).l, composer, 384, 0, 65530);
					} else {
						composer.U(461448003);
					}
					composer.p(false);
					// The abort reason appears only for an aborted test with a non-null reason,
					// after a 4-unit spacer.
					if (aborted && result.abortReason != null) {
						composer.U(475938023);
						w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 4), composer);
						n3_2.b(result.abortReason, null, p0_2.d(4294954240L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).l, composer, 384, 0, 65530);
					} else {
						composer.U(461448003);
					}
					composer.p(false);
					w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 10), composer);
					long linkColor = wa.a_2.b;
					j0_2 linkStyle = ((s3_2) composer.k(typographyKey)).o;
					n3_2.b("Tap for the full report →", null, linkColor, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 196998, 0, 65498);
					composer.p(true);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				r_2 modifier = (r_2) this.b;
				o1.p_2 composer = (o1.p_2) first;
				((Integer) second).intValue();
				ButtonRow.Row(modifier, composer, o1.d_2.U(7));
				break;
			}
			case 7: {
				TripResult trip = (TripResult) this.b;
				o1.p_2 composer = (o1.p_2) first;
				if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					float padding = 16;
					a2.o_2 modifier = a2.o_2.a;
					r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
					s measurePolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
					int compoundKeyHash = composer.P;
					w1.d_2 localMap = composer.m();
					r_2 materializedModifier = a2.a_2.c(paddedModifier, composer);
					z2.j_2.P.getClass();
					z2.n_2 constructor = z2.i_2.b;
					composer.Y();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}
					o1.d_2.Q(measurePolicy, composer, z2.i_2.e);
					o1.d_2.Q(localMap, composer, z2.i_2.d);
					z2.h_2 setKeyHash = z2.i_2.f;
					if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
						g0.d_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
					}
					o1.d_2.Q(materializedModifier, composer, z2.i_2.c);
					n3.k_2 titleWeight = n3.k_2.R;
					long titleColor = wa.a_2.b;
					f2_2 typographyKey = t3_2.a;
					n3_2.b("Trip Complete", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).k, composer, 196998, 0, 65498);
					w0.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 6), composer);
					// Distance is rounded to one decimal, e.g. 12.34 shows as 12.3, followed by
					// startSoc - endSoc and "% used".
					n3_2.b(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(trip.distanceKm)}, 1)) + " km · " + (trip.startSoc - trip.endSoc) + "% used", null, y_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).l, composer, 384, 0, 65530);
					// The note appears only for trips left out of calibration; key -777219553
					// covers the empty path.
					if (!trip.includedInCalibration) {
						composer.U(-760129098);
						n3_2.b("Too short to use for calibration.", null, y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typographyKey)).l, composer, 390, 0, 65530);
					} else {
						composer.U(-777219553);
					}
					composer.p(false);
					// Closes the layout node begun with composer.Y().
					composer.p(true);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				Long durationMs = (Long) this.b;
				o1.p_2 composer = (o1.p_2) first;
				((Integer) second).intValue();
				ButtonRow.Duration(durationMs, composer, o1.d_2.U(1));
				break;
			}
			default: {
				SupabaseApi.AppConfig config = (SupabaseApi.AppConfig) this.b;
				o1.p_2 composer = (o1.p_2) first;
				((Integer) second).intValue();
				ButtonRow.Config(config, composer, o1.d_2.U(1));
				break;
			}
		}
		return Unit.INSTANCE;
	}

	// the middle argument is not used
	public n_2(Object captured, int ignored, int caseIndex) {
		this.a = caseIndex;
		this.b = captured;
	}
}
