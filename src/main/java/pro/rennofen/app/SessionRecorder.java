/*
 * Records one capacity test session. addSample appends CapacityTestSampleRecord entries, at most
 * one every 10 seconds unless forced. finishSession turns the start data, the accumulated charge
 * and the samples into a CapacityTestResult and resets most session fields. Callers must set
 * startTime and startLevel beforehand, or finishSession returns null.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.Date;

public final class SessionRecorder {
    public final ArrayList samples = new ArrayList<>();
    public final ka.h0_2 runningState = ka.x_2.b(Boolean.FALSE);
    /**
     * Each view field refers to the same object as its state field.
     */
    public final ka.h0_2 runningView = runningState;
    public final ka.h0_2 countState = ka.x_2.b(0);
    public final ka.h0_2 countView = countState;
    public final ka.h0_2 totalState = ka.x_2.b(0.0);
    public final ka.h0_2 totalView = totalState;
    public final ka.h0_2 resultState = ka.x_2.b(null);
    public final ka.h0_2 resultView = resultState;

    public Date startTime;


    public Integer startLevel;


    public double accumulatedAh;


    public Long startTimestamp;


    public Long lastSampleAt;

    public String note;

    public final CapacityTestResult finishSession(int endLevel, Double ratedCapacityAh) {
        Date date = this.startTime;
        // Unless both startTime and startLevel are set, nothing changes (runningState included)
        // and null is returned.
        if (date != null) {
            Integer startLevel = this.startLevel;
            if (startLevel != null) {
                int level = startLevel.intValue();
                this.runningState.i(null, Boolean.FALSE);
                int usedPercent = z9.a_2.q(level - endLevel, 0, 100);
                double percentScale = 100.0d;
                double measuredAh = this.accumulatedAh;
                // Extrapolates the measured charge to a full 0-100 % discharge
                double estimatedAh = usedPercent > 0 ? measuredAh * (100.0d / ((double) usedPercent)) : measuredAh;
                Integer healthPercent = null;
                if (ratedCapacityAh != null && ratedCapacityAh.doubleValue() > 0.0d) {
                    Double rated = ratedCapacityAh.doubleValue() > 0.0d ? ratedCapacityAh : null;
                    if (rated != null) {
                        // Continuing the example, rated 90 gives 80 / 90 * 100 = 88.9, which the
                        // int cast truncates to 88 before z9.a_2.q is applied with 0 and 150.
                        healthPercent = z9.a_2.q((int) ((estimatedAh / rated.doubleValue()) * percentScale), 0, 150);
                    }
                }
                // k9.l_2.A0 receives samples here, before samples.clear() runs below.
                CapacityTestResult capacityTestResult = new CapacityTestResult(date, new Date(), level, endLevel, this.accumulatedAh, estimatedAh, ratedCapacityAh, healthPercent, this.note != null, this.note, k9.l_2.A0(this.samples));
                // Only these four fields and samples are reset; startTimestamp and lastSampleAt
                // keep their values.
                this.startTime = null;
                this.startLevel = null;
                this.accumulatedAh = 0.0d;
                this.note = null;
                this.samples.clear();
                return capacityTestResult;
            }
        }
        return null;
    }

    public final void addSample(int elapsed, BmsData bmsData, boolean force) {
        long now = System.currentTimeMillis();
        if (!force) {
            Long lastSampleAt = this.lastSampleAt;
            if (lastSampleAt != null) {
                // An unforced call within 10000 ms of the last recorded sample returns early.
                // After a sample at t, a call at t+9999 ms is dropped and one at t+10000 ms is
                // kept. force skips this test but still updates lastSampleAt.
                if (now - lastSampleAt.longValue() < 10000) {
                    return;
                }
            }
        }
        this.lastSampleAt = Long.valueOf(now);
        // Each record stores accumulatedAh as it stands at the call; addSample itself does not
        // change accumulatedAh.
        this.samples.add(new CapacityTestSampleRecord(elapsed, bmsData.voltage, bmsData.current, bmsData.soc, k9.l_2.o0(bmsData.temperatures), this.accumulatedAh));
    }
}
