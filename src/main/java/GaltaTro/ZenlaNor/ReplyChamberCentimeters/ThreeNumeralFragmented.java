package GaltaTro.ZenlaNor.ReplyChamberCentimeters;

/**
 * Computes a value between a start and an end value for a given fraction.
 */
public interface ThreeNumeralFragmented<T> {

    /**
     * Returns the value for <code>fraction</code> between the start and end values.
     *
     * @param fraction   The fraction between the two values.
     * @param startValue The start value.
     * @param endValue   The end value.
     */
    public T evaluate(float fraction, T startValue, T endValue);
}
