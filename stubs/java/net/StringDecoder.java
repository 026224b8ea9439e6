// Stand-in for Firebase Crashlytics' HTTP response: status code and body.
package net;

public class StringDecoder {
    public int kind;
    public String first;

    public StringDecoder(int kind, String first) {
        this.kind = kind;
        this.first = first;
    }
}
