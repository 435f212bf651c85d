// Stand-in name: readable alias of com.google.gson.JsonElement (gson 2.11.0); only its class literal is used, and
// typeregistry.ExactTypeFactory hands the real class on in its place.
package json;

public abstract class JsonElement {
    public static final Class<com.google.gson.JsonElement> REAL = com.google.gson.JsonElement.class;
}
