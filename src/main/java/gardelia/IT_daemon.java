package gardelia;

import gardelia.IT_daemonPackage.serverDetailsSeqHolder;
import gardelia.IT_daemonPackage.stringSeqHolder;

/**
 * Remote interface. Many results come back through Holder arguments, whose value fields the call
 * sets instead of returning them.
 */
public interface IT_daemon
	extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	
	/**
	 * filePath, arguments, user and idNumber are Holders. Read them after the call returns.
	 */
	public void getImplementationDetails(String svrName, String version, String host, org.omg.CORBA.StringHolder filePath, org.omg.CORBA.StringHolder arguments, org.omg.CORBA.StringHolder user, org.omg.CORBA.StringHolder idNumber);
	
	/**
	 * corbaIOR and idNumber come back in Holders, so read them after the call returns.
	 */
	public void getIIOPDetails(String svrName, String version, String host, org.omg.CORBA.StringHolder corbaIOR, org.omg.CORBA.StringHolder idNumber);
	
	/**
	 * filePath, arguments and idNumber are Holders, so their values come back through them.
	 */
	public void registerPersistentServer(String svrName, int access, org.omg.CORBA.StringHolder filePath, org.omg.CORBA.StringHolder arguments, org.omg.CORBA.StringHolder idNumber);
	
	/**
	 * hostNames is a Holder, so names come back through it along with the boolean result.
	 */
	public boolean lookUp(String svrName, stringSeqHolder hostNames, byte type, String category);
	
	public boolean addHostsToServer(String svrName,java.lang.String[] host);
	
	public boolean addHostsToGroup(String group,java.lang.String[] host);
	
	public boolean addGroupsToServer(String svrName,java.lang.String[] group);
	
	public boolean delHostsFromServer(String svrName, java.lang.String[] host);
	
	public boolean delHostsFromGroup(String group, java.lang.String[] host);
	
	public boolean delGroupsFromServer(String svrName, java.lang.String[] group);
	
	public boolean listHostsInServer(String svrName,stringSeqHolder host);
	
	public boolean listHostsInGroup(String group,stringSeqHolder host);
	
	public boolean listGroupsInServer(String svrName,stringSeqHolder group);
	
	/**
	 * actServers is a Holder, so the call returns its result through it.
	 */
	public void listActiveServers(serverDetailsSeqHolder actServers);
	
	public void killServer(String svrName, String idNumber);
	
	public void newSharedServer(String svrName,java.lang.String[] host,java.lang.String[] group,int access);
	
	/**
	 * This takes the same arguments as newSharedServer plus timeout and flag.
	 */
	public void newSharedServer2(String svrName,java.lang.String[] host,java.lang.String[] group,int access,int timeout,int flag);
	
	public void newUnSharedServer(String svrName,java.lang.String[] host,java.lang.String[] group,int access);
	
	public void newPerMethodServer(String svrName,java.lang.String[] host,java.lang.String[] group);
	
	public void listServers(String objtype, stringSeqHolder svrNames);
	
	public void deleteServer(String svrName);
	
	public boolean serverExists(String svrName);
	
	/**
	 * The holder order here is filePath, working, oops, arguments, grName, pwrmk.
	 */
	public void getServer(String svrName, org.omg.CORBA.StringHolder svrType, org.omg.CORBA.StringHolder filePath, org.omg.CORBA.StringHolder working, org.omg.CORBA.IntHolder oops, org.omg.CORBA.StringHolder arguments, org.omg.CORBA.StringHolder grName, org.omg.CORBA.StringHolder pwrmk, stringSeqHolder hosts, stringSeqHolder groups, stringSeqHolder methods);
	
	/**
	 * Unlike getServer, grName and pwrmk come before arguments, and timeout and notused are added.
	 * Callers must match these positions.
	 */
	public void getServer2(String svrName, org.omg.CORBA.StringHolder svrType, org.omg.CORBA.StringHolder filePath, org.omg.CORBA.StringHolder working, org.omg.CORBA.IntHolder oops, org.omg.CORBA.StringHolder grName, org.omg.CORBA.StringHolder pwrmk, org.omg.CORBA.StringHolder arguments, org.omg.CORBA.IntHolder timeout, org.omg.CORBA.IntHolder notused, stringSeqHolder hosts, stringSeqHolder groups, stringSeqHolder methods);
	
	public void addMarker(String svrName, String marker,String arguments);
	
	public void removeMarker(String svrName, String marker);
	
	public void addUnsharedMarker(String svrName, String marker, String arguments);
	
	public void removeUnsharedMarker(String svrName, String marker);
	
	public void addSharedMarker(String svrName, String marker, String arguments);
	
	public void removeSharedMarker(String svrName, String marker);
	
	public void addMethod(String svrName, String methodName, String arguments);
	
	public void removeMethod(String svrName, String methodName);
	
	public void newDirectory(String dirName);
	
	public void deleteDirectory(String dirName, boolean ForceDel);
	
	public void changeOwnerServer(String svrName, String newOwner);
	
	public void changeOwnerDir(String dirName, String newOwner);
	
	public void addInvokeRights(String svrName, String user);
	
	public void removeInvokeRights(String svrName, String user);
	
	public void addLaunchRights(String svrName, String user);
	
	public void removeLaunchRights(String svrName, String user);
	
	public void addInvokeRightsDir(String dirName, String user);
	
	public void removeInvokeRightsDir(String dirName, String user);
	
	public void addLaunchRightsDir(String dirName, String user);
	
	public void removeLaunchRightsDir(String dirName, String user);
	
	public void addDirRights(String svrName, String user);
	
	public void removeDirRights(String svrName, String user);

	public void registerServerAsLegacy(boolean legacyStatus);
}
