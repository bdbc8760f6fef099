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
	 * codeProtocol, commsProtocol, commsPort and activationPolicy are Holders. Read them after the
	 * call returns.
	 */
	public void getImplementationDetails(String serverName, String markerName, String methodName, org.omg.CORBA.StringHolder codeProtocol, org.omg.CORBA.StringHolder commsProtocol, org.omg.CORBA.StringHolder commsPort, org.omg.CORBA.StringHolder activationPolicy);
	
	/**
	 * iiopPort and activationPolicy come back in Holders, so read them after the call returns.
	 */
	public void getIIOPDetails(String serverName, String markerName, String methodName, org.omg.CORBA.StringHolder iiopPort, org.omg.CORBA.StringHolder activationPolicy);
	
	/**
	 * codeProtocol, commsProtocol and commsPort are Holders, so their values come back through them.
	 */
	public void registerPersistentServer(String serverName, int serverPid, org.omg.CORBA.StringHolder codeProtocol, org.omg.CORBA.StringHolder commsProtocol, org.omg.CORBA.StringHolder commsPort);
	
	/**
	 * hostList is a Holder, so names come back through it along with the boolean result.
	 */
	public boolean lookUp(String service, stringSeqHolder hostList, byte hops, String tag);
	
	public boolean addHostsToServer(String server,java.lang.String[] hostList);
	
	public boolean addHostsToGroup(String group,java.lang.String[] hostList);
	
	public boolean addGroupsToServer(String server,java.lang.String[] groupList);
	
	public boolean delHostsFromServer(String server, java.lang.String[] hostList);
	
	public boolean delHostsFromGroup(String group, java.lang.String[] hostList);
	
	public boolean delGroupsFromServer(String server, java.lang.String[] groupList);
	
	public boolean listHostsInServer(String server,stringSeqHolder hostList);
	
	public boolean listHostsInGroup(String group,stringSeqHolder hostList);
	
	public boolean listGroupsInServer(String server,stringSeqHolder groupList);
	
	/**
	 * servers is a Holder, so the call returns its result through it.
	 */
	public void listActiveServers(serverDetailsSeqHolder servers);
	
	public void killServer(String name, String marker);
	
	public void newSharedServer(String serverName,java.lang.String[] marker,java.lang.String[] launchCommand,int mode_flags);
	
	/**
	 * This takes the same arguments as newSharedServer plus nservers and wellKnownPort.
	 */
	public void newSharedServer2(String serverName,java.lang.String[] marker,java.lang.String[] launchCommand,int mode_flags,int nservers,int wellKnownPort);
	
	public void newUnSharedServer(String serverName,java.lang.String[] marker,java.lang.String[] launchCommand,int mode_flags);
	
	public void newPerMethodServer(String serverName,java.lang.String[] method,java.lang.String[] launchCommand);
	
	public void listServers(String subdir, stringSeqHolder servers);
	
	public void deleteServer(String serverName);
	
	public boolean serverExists(String serverName);
	
	/**
	 * The holder order here is commsProtocol, codeProtocol, activationPolicy, mode_flags, owner,
	 * invokeList, launchList.
	 */
	public void getServer(String serverName, org.omg.CORBA.StringHolder commsProtocol, org.omg.CORBA.StringHolder codeProtocol, org.omg.CORBA.StringHolder activationPolicy, org.omg.CORBA.IntHolder mode_flags, org.omg.CORBA.StringHolder owner, org.omg.CORBA.StringHolder invokeList, org.omg.CORBA.StringHolder launchList, stringSeqHolder markers, stringSeqHolder methods, stringSeqHolder commands);
	
	/**
	 * Unlike getServer, nservers and port are added between launchList and markers.
	 * Callers must match these positions.
	 */
	public void getServer2(String serverName, org.omg.CORBA.StringHolder commsProtocol, org.omg.CORBA.StringHolder codeProtocol, org.omg.CORBA.StringHolder activationPolicy, org.omg.CORBA.IntHolder mode_flags, org.omg.CORBA.StringHolder owner, org.omg.CORBA.StringHolder invokeList, org.omg.CORBA.StringHolder launchList, org.omg.CORBA.IntHolder nservers, org.omg.CORBA.IntHolder port, stringSeqHolder markers, stringSeqHolder methods, stringSeqHolder commands);
	
	public void addMarker(String serverName, String markerName,String newCommand);
	
	public void removeMarker(String serverName, String markerName);
	
	public void addUnsharedMarker(String serverName, String markerName, String newCommand);
	
	public void removeUnsharedMarker(String serverName, String markerName);
	
	public void addSharedMarker(String serverName, String markerName, String newCommand);
	
	public void removeSharedMarker(String serverName, String markerName);
	
	public void addMethod(String serverName, String methodName, String newCommand);
	
	public void removeMethod(String serverName, String methodName);
	
	public void newDirectory(String dirName);
	
	public void deleteDirectory(String dirName, boolean deleteChildren);
	
	public void changeOwnerServer(String new_owner, String serverName);
	
	public void changeOwnerDir(String new_owner, String dirName);
	
	public void addInvokeRights(String userGroup, String serverName);
	
	public void removeInvokeRights(String userGroup, String serverName);
	
	public void addLaunchRights(String userGroup, String serverName);
	
	public void removeLaunchRights(String userGroup, String serverName);
	
	public void addInvokeRightsDir(String userGroup, String dirName);
	
	public void removeInvokeRightsDir(String userGroup, String dirName);
	
	public void addLaunchRightsDir(String userGroup, String dirName);
	
	public void removeLaunchRightsDir(String userGroup, String dirName);
	
	public void addDirRights(String userGroup, String dirName);
	
	public void removeDirRights(String userGroup, String dirName);

	public void registerServerAsLegacy(boolean onoff);
}
