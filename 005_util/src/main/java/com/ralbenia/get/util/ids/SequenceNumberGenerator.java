package com.ralbenia.get.util.ids;

import java.util.HashMap;

/**
 * Extension of the <code>DispIDGenerator</code> that hands out sequence
 * numbers. Maintains one instance per stream, initial date and rollover basis.
 */
public class SequenceNumberGenerator extends DispIDGenerator {
	/**
	 * Generators cached by rollover basis, stream and initial value, so the same triple returns
	 * the same instance.
	 */
	private static HashMap instances = new HashMap();

	SequenceNumberGenerator(String stream, String initDate, String rollOverBasis)
			throws Exception {
		super(stream, initDate, rollOverBasis);
	}

	/**
	 * returns an appropriate instance of the class SequenceNumberGenerator
	 * 
	 * @param stream
	 *            - name of the stream
	 * @param initialSequence
	 *            - initial date in the format "yyyyMMdd"
	 * @param rollOverBasis
	 *            - basis of rollover (e.g., "yyyyMM")
	 * @return <code>SequenceNumberGenerator</code> instance
	 * @throws Exception
	 */
	public static synchronized SequenceNumberGenerator getInstance(String stream,
			String initialSequence, String rollOverBasis) throws Exception {
		StringBuffer sb = new StringBuffer();
		// The key joins basis, stream and initial value with underscores, in that order.
		sb.append(rollOverBasis).append("_").append(stream).append("_").append(
				initialSequence);
		if (instances.containsKey(sb.toString())) {
			return (SequenceNumberGenerator) instances.get(sb.toString());
		}
		// Reached only when the key is absent. A constructor exception propagates before anything
		// is cached.
		SequenceNumberGenerator generator = new SequenceNumberGenerator(stream,
				initialSequence, rollOverBasis);
		instances.put(sb.toString(), generator);

		return generator;
	}

	/**
	 * returns next available sequence number
	 * 
	 * @return <code>int</code> next available sequence number
	 * @throws Exception
	 */
	public int getSeqNum() throws Exception {
		// Each call yields the next number from the parent's sequence.
		return super.getLatestSequence();
	}

	public static void main(String[] args) {
	}
}
