// Stand-in name: R8's short name for kotlin.Result.Failure (kotlin-stdlib): a failed result holding its exception.
package j9;

public final class h_2 implements java.io.Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
