/*
 * Turns any input into text by prefixing its toString result with a fixed label.
 */
package com.ralbenia.get.quantum.ddr.transformers;

import com.ralbenia.get.quantum.ddr.TransformationException;
import com.ralbenia.get.quantum.ddr.Transformer;

public class ToStringTransformer implements Transformer {

    @Override
    public Object transform(Object input) throws TransformationException {
        // A null input throws NullPointerException here.
        return " Transformed : " + input.toString();

    }

}
