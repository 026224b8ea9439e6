package app.flow.collect;

/**
 * 값 소비자 인터페이스
 */
public interface ValueConsumer {
    /**
     * 값 소비
     * @param value 소비할 값
     */
    void accept(Object value);
}
