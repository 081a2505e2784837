// Stand-in for kotlin.random.Random under its renamed name ne.Random; Default, its companion, draws from the real kotlin.random.Random.Default.
package ne;

public abstract class Random {
    public abstract int nextBits(int bitCount);

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }

    public double nextDouble() {
        return kotlin.random.Random.Default.nextDouble();
    }

    /** The companion: the shared default generator. */
    public static final class Default extends Random {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    }

    public static final Default Default = new Default();
}
