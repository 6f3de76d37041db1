package com.ralbenia.get.quantum.messaging;

import java.io.Externalizable;
import java.io.Serializable;

/**
 * A correlation is needed in order to match requests with responses. 
 * @see {@link ResponseMessage}, {@link AckMessage}.
 *
 */
public interface Correlation extends Serializable, Externalizable {

}
