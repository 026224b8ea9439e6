// Stand-in for Firebase encoders' EncoderConfig builder: registers an encoder for a class.
package config;

public interface BaseBindingPage {
    BaseBindingPage registerEncoder(Class type, Object encoder);
}
