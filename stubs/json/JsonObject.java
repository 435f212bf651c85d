// Stand-in name: readable alias of com.google.gson.JsonObject (gson 2.11.0); one adapter with y8.j_2.
package json;

public class JsonObject extends y8.j_2 {
}
