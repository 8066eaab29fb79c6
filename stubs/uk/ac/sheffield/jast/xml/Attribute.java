// Stand-in for the JAST XML library: the value of an element's attribute.
package uk.ac.sheffield.jast.xml;

public class Attribute {
	private final String value;

	Attribute(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
