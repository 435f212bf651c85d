// Stand-in name: readable alias of the DataEncoder built by com.google.firebase.encoders.json.JsonDataEncoderBuilder
// (firebase-encoders-json 18.0.0); config is the builder that holds the encoders.
package encoding;

public class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
