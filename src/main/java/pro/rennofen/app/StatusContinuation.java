/*
 * Keeps the resume state for AccountRepository.fetchStatus. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls fetchStatus again with this object.
 */
package pro.rennofen.app;

public final class StatusContinuation extends p9.c_2 {
    public int index;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public StatusContinuation(AccountRepository repository, p9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStatus(this);
    }
}
