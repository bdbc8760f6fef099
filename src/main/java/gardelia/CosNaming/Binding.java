/*
 * Plain data record pairing a multi-part name with a BindingType that says whether the name refers
 * to an object or a naming context.
 */
package gardelia.CosNaming;

public final class Binding implements org.omg.CORBA.portable.IDLEntity {
	public NameComponent binding_name[];
	public BindingType binding_type;

	public Binding() {
	}

	public Binding(NameComponent[] __binding_name, BindingType __binding_type) {
		binding_name = __binding_name;
		binding_type = __binding_type;
	}
}
