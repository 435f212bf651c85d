/*
 * Clears the thirteen boolean state holders captured at construction: invoke writes false to each
 * one in field order and returns j9.m_2.a. Twelve are cleared with setValue(Boolean.FALSE)
 * directly. isPaused is cleared through SeverityRecorder.setFlag instead, so any extra work that
 * method does applies only to that holder.
 */
package pro.rennofen.app;

public final class StateResetter implements w9.a_2 {
    public final o1.x0_2 isScanning;
    public final o1.x0_2 isConnected;
    public final o1.x0_2 isPaused;
    public final o1.x0_2 hasError;
    public final o1.x0_2 isCharging;
    public final o1.x0_2 isDischarging;
    public final o1.x0_2 isCalibrating;
    public final o1.x0_2 isLoading;
    public final o1.x0_2 isSaved;
    public final o1.x0_2 isExporting;
    public final o1.x0_2 isDeleting;
    public final o1.x0_2 isRefreshing;
    public final o1.x0_2 isDirty;

    /**
     * Takes the holders in the same order as the fields. Passing them in another order clears the
     * same set but changes the order of the writes.
     */
    public StateResetter(o1.x0_2 isScanning, o1.x0_2 isConnected, o1.x0_2 isPaused, o1.x0_2 hasError, o1.x0_2 isCharging, o1.x0_2 isDischarging, o1.x0_2 isCalibrating, o1.x0_2 isLoading, o1.x0_2 isSaved, o1.x0_2 isExporting, o1.x0_2 isDeleting, o1.x0_2 isRefreshing, o1.x0_2 isDirty) {
        this.isScanning = isScanning;
        this.isConnected = isConnected;
        this.isPaused = isPaused;
        this.hasError = hasError;
        this.isCharging = isCharging;
        this.isDischarging = isDischarging;
        this.isCalibrating = isCalibrating;
        this.isLoading = isLoading;
        this.isSaved = isSaved;
        this.isExporting = isExporting;
        this.isDeleting = isDeleting;
        this.isRefreshing = isRefreshing;
        this.isDirty = isDirty;
    }

    // Resets every flag to false
    @Override
    public final Object invoke() {
        Boolean off = Boolean.FALSE;
        this.isScanning.setValue(off);
        this.isConnected.setValue(off);
        // Goes through SeverityRecorder.setFlag with false rather than setValue. Replacing it with
        // a direct write would skip whatever that method does beyond setting the value.
        SeverityRecorder.setFlag(this.isPaused, false);
        this.hasError.setValue(off);
        this.isCharging.setValue(off);
        this.isDischarging.setValue(off);
        this.isCalibrating.setValue(off);
        this.isLoading.setValue(off);
        this.isSaved.setValue(off);
        this.isExporting.setValue(off);
        this.isDeleting.setValue(off);
        this.isRefreshing.setValue(off);
        this.isDirty.setValue(off);
        return j9.m_2.a;
    }
}
