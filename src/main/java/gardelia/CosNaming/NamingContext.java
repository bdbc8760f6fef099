/*
 * Remote naming-context contract: every lookup and update takes a name as a NameComponent array,
 * and the checked exceptions NotFound, CannotProceed and InvalidName report failures for any
 * method that takes one. Bindings point either to plain objects or to other contexts, so contexts
 * nest. The list method returns its results through BindingListHolder and BindingIteratorHolder,
 * and get_current_conf returns an int along with a BV_ConfBlobHolder.
 */
package gardelia.CosNaming;

public interface NamingContext extends org.omg.CORBA.Object,
org.omg.CORBA.portable.IDLEntity {
	/**
	 * Besides the three errors shared by every method that takes a name, bind also declares
	 * AlreadyBound.
	 */
	public void bind(gardelia.CosNaming.NameComponent[] n,
			org.omg.CORBA.Object obj)
	throws gardelia.CosNaming.NamingContextPackage.NotFound,
	gardelia.CosNaming.NamingContextPackage.CannotProceed,
	gardelia.CosNaming.NamingContextPackage.InvalidName,gardelia.CosNaming.NamingContextPackage.AlreadyBound ;

	/**
	 * Same arguments as bind, but AlreadyBound is not among its declared exceptions.
	 */
	public void rebind(gardelia.CosNaming.NameComponent[] n,
			org.omg.CORBA.Object obj)
	throws gardelia.CosNaming.NamingContextPackage.NotFound,
	gardelia.CosNaming.NamingContextPackage.CannotProceed,
	gardelia.CosNaming.NamingContextPackage.InvalidName;

	/**
	 * Context counterpart of bind: the target is a NamingContext, so the name can lead into a
	 * nested context.
	 */
	public void bind_context(gardelia.CosNaming.NameComponent[] n,
			gardelia.CosNaming.NamingContext nc)
	throws gardelia.CosNaming.NamingContextPackage.NotFound,
	gardelia.CosNaming.NamingContextPackage.CannotProceed,
	gardelia.CosNaming.NamingContextPackage.InvalidName,
	gardelia.CosNaming.NamingContextPackage.AlreadyBound;

	public void rebind_context(gardelia.CosNaming.NameComponent[] n,
			gardelia.CosNaming.NamingContext nc)
	throws gardelia.CosNaming.NamingContextPackage.NotFound,
	gardelia.CosNaming.NamingContextPackage.CannotProceed,
	gardelia.CosNaming.NamingContextPackage.InvalidName;

	/**
	 * Returns the bound reference as a generic org.omg.CORBA.Object, which callers must narrow
	 * themselves.
	 */
	public org.omg.CORBA.Object resolve(gardelia.CosNaming.NameComponent[] n)
	throws gardelia.CosNaming.NamingContextPackage.NotFound,
	gardelia.CosNaming.NamingContextPackage.CannotProceed,
	gardelia.CosNaming.NamingContextPackage.InvalidName;

	public void unbind(gardelia.CosNaming.NameComponent[] n)
	throws gardelia.CosNaming.NamingContextPackage.NotFound,
	gardelia.CosNaming.NamingContextPackage.CannotProceed,
	gardelia.CosNaming.NamingContextPackage.InvalidName;

	public gardelia.CosNaming.NamingContext new_context()
	/**
	 *             Factories for New Context
	 */
	;

	/**
	 * Takes only a name and returns the NamingContext it binds under that name; it declares the
	 * same exceptions as bind.
	 */
	public gardelia.CosNaming.NamingContext bind_new_context(
			gardelia.CosNaming.NameComponent[] n)
	throws gardelia.CosNaming.NamingContextPackage.NotFound,
	gardelia.CosNaming.NamingContextPackage.CannotProceed,
	gardelia.CosNaming.NamingContextPackage.InvalidName,
	gardelia.CosNaming.NamingContextPackage.AlreadyBound;

	/**
	 * NotEmpty is the only checked exception it declares.
	 */
	public void destroy() throws gardelia.CosNaming.NamingContextPackage.NotEmpty;

	/**
	 * Results come back only through the holders: bl receives a Binding array and bi receives a
	 * BindingIterator.
	 */
	public void list(int how_many, gardelia.CosNaming.BindingListHolder bl,
			gardelia.CosNaming.BindingIteratorHolder bi)
	/**
	 *             Iteator
	 */
	;

	/**
	 * Reports through the supplied holder as an out parameter, alongside the int it returns.
	 */
	public int get_current_conf(gardelia.BV_ConfBlobHolder blob)
	/**
	 *             BV-specific function
	 */
	;
}
