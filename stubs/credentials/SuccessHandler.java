// Stand-in name: readable alias of kotlin.jvm.functions.Function1 as held by the credentials-play-services success listeners.
package credentials;

public interface SuccessHandler extends w9.c_2 {
}
