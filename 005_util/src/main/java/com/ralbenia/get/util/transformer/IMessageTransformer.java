/*
 * Contract for generated classes that apply named rules to objects.
 */
package com.ralbenia.get.util.transformer;

public interface IMessageTransformer
{
	public void transform(Object obj, String rname) throws Exception;
}
