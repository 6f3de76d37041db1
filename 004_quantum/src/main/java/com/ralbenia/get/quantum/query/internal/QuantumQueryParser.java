package com.ralbenia.get.quantum.query.internal;

import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a query for a QuantumStoredProc. A stored procedure call is
 * <pre>EXEC &lt;class name&gt; [param [, param]...]</pre>
 * where the class implements StoredProc and each parameter is a word, a number or a 'quoted'
 * string, passed on as a String. A query starting with SELECT is taken as an object query, which
 * this version does not execute.
 */
public class QuantumQueryParser {

	private final StreamTokenizer tokens;

	public QuantumQueryParser(Reader reader) {
		tokens = new StreamTokenizer(reader);
		tokens.resetSyntax();
		tokens.wordChars(33, 255);
		tokens.whitespaceChars(0, ' ');
		tokens.ordinaryChar(',');
		tokens.quoteChar('\'');
		tokens.quoteChar('"');
	}

	public void parseQuery(QuantumStoredProc q) throws IOException {
		String keyword = word("EXEC or SELECT");
		if (keyword.equalsIgnoreCase("SELECT")) {
			q.setStoredProcMode(false);
			return;
		}
		if (!keyword.equalsIgnoreCase("EXEC")) {
			throw new IOException("A query starts with EXEC or SELECT, not " + keyword);
		}
		q.setStoredProcMode(true);
		q.setStoredProcName(word("a stored procedure class name"));
		List<String> params = new ArrayList<String>();
		if (tokens.nextToken() != StreamTokenizer.TT_EOF) {
			tokens.pushBack();
			params.add(word("a parameter"));
			while (tokens.nextToken() == ',') {
				params.add(word("a parameter"));
			}
			if (tokens.ttype != StreamTokenizer.TT_EOF) {
				throw new IOException("Unexpected text after parameter " + params.size() + ": " + tokens);
			}
		}
		q.setParams(params);
	}

	private String word(String expected) throws IOException {
		int type = tokens.nextToken();
		if (type != StreamTokenizer.TT_WORD && type != '\'' && type != '"') {
			throw new IOException("Expected " + expected + " but found " + tokens);
		}
		return tokens.sval;
	}
}
