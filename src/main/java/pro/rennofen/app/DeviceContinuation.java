/*
 * Keeps the resume state for AccountRepository.fetchDevices. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label while keeping its lower bits, and calls fetchDevices
 * again with this object.
 */
package pro.rennofen.app;

public final class DeviceContinuation extends p9.c_2 {
    public SupabaseApi api;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public DeviceContinuation(AccountRepository repository, p9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDevices(this);
    }
}
