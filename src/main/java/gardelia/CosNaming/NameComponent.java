/*
 * One segment of a multi-part name, made of an id string and a kind string.
 */
package gardelia.CosNaming;

public final class NameComponent implements org.omg.CORBA.portable.IDLEntity {
	public String id;
	public String kind;

	public NameComponent() {
	}

	public NameComponent(String id, String kind) {
		this.id = id;
		this.kind = kind;
	}
}
