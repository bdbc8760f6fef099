/*
 * Client-side proxy that turns each IT_daemon operation into a dynamic CORBA request. Each
 * operation method asks the inherited ObjectImpl machinery for a Request named after the
 * operation, appends in and out arguments in the operation's declared order, and declares a
 * boolean return type where the operation has one. It then calls invoke and copies the reply out
 * of the out Anys into the caller's holders. The stub keeps no state of its own beyond the
 * delegate set at construction and the static type id list, so calls are independent and need no
 * particular order.
 */
package gardelia;

import gardelia.IT_daemonPackage.serverDetailsSeqHelper;
import gardelia.IT_daemonPackage.serverDetailsSeqHolder;
import gardelia.IT_daemonPackage.stringSeqHelper;
import gardelia.IT_daemonPackage.stringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _IT_daemonStub extends ObjectImpl implements IT_daemon{

     /**
      * The delegate is the stub's only link to the remote object, because _request builds each
      * Request through it, so none of the operations below can run on a stub whose delegate is
      * unusable.
      */
     public _IT_daemonStub (Delegate d)
     { _set_delegate(d); }
	
     // Type strings for this class and its superclasses
     private static final String _type_ids [] = {
	
	"IDL:IT_daemon:1.0"
     };
	
     /**
      * Returns a copy so a caller cannot change the shared id array that the ORB reads for type
      * checks.
      */
     public String [] _ids ()
     { return _type_ids.clone (); }
	
    // Operations 

    /**
     * Returns details about the server that should host a
     * particular object implementation.
     */
    public void getImplementationDetails (String serverName, String markerName, String methodName, StringHolder codeProtocol, StringHolder commsProtocol, StringHolder commsPort, StringHolder activationPolicy){
      // Arguments are appended in the operation's declared order, three strings in and then four
      // strings out; the server matches them by position, so reordering these add calls would
      // shift values into the wrong parameters without any local error.
      Request r= _request("getImplementationDetails");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      Any _methodName =r.add_in_arg();
       _methodName.insert_string(methodName);
      // An out Any holds no value before the call, and giving it a string type code tells the ORB
      // how to decode the reply into it, which extract_string later relies on. ORB.init() with no
      // arguments returns the process-wide singleton ORB, used here only as a TypeCode factory.
      Any _codeProtocol =r.add_out_arg();
       _codeProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _commsProtocol =r.add_out_arg();
       _commsProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _commsPort =r.add_out_arg();
       _commsPort.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _activationPolicy =r.add_out_arg();
       _activationPolicy.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      // invoke is the synchronous DII call, so the out Anys hold values only once it has returned.
      r.invoke();
      // Each holder must be a non-null object supplied by the caller; a null holder would fail
      // here only after the remote operation has already run.
      codeProtocol.value = _codeProtocol.extract_string();
      commsProtocol.value = _commsProtocol.extract_string();
      commsPort.value = _commsPort.extract_string();
      activationPolicy.value = _activationPolicy.extract_string();
        
      
    }
    
    /**
     * Same shape as getImplementationDetails with two string results; the port comes back as text,
     * not as a number.
     */
    public void getIIOPDetails (String serverName, String markerName, String methodName, StringHolder iiopPort, StringHolder activationPolicy)
    { Request r= _request("getIIOPDetails");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      Any _methodName =r.add_in_arg();
       _methodName.insert_string(methodName);
      Any _iiopPort =r.add_out_arg();
       _iiopPort.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _activationPolicy =r.add_out_arg();
       _activationPolicy.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      r.invoke();
      iiopPort.value = _iiopPort.extract_string();
      activationPolicy.value = _activationPolicy.extract_string();
        
      
    }
    
    /**
     * serverPid is an IDL unsigned long carried in a Java int, so ids above 2147483647 are passed
     * as their wrapped negative value: 3000000000 travels as -1294967296 and the server reads it
     * back as 3000000000.
     */
    public void registerPersistentServer (String serverName, int serverPid, StringHolder codeProtocol, StringHolder commsProtocol, StringHolder commsPort)
    { Request r= _request("registerPersistentServer");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _serverPid =r.add_in_arg();
       _serverPid.insert_ulong(serverPid);
      Any _codeProtocol =r.add_out_arg();
       _codeProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _commsProtocol =r.add_out_arg();
       _commsProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _commsPort =r.add_out_arg();
       _commsPort.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      r.invoke();
      codeProtocol.value = _codeProtocol.extract_string();
      commsProtocol.value = _commsProtocol.extract_string();
      commsPort.value = _commsPort.extract_string();
        
      
    }
    
    /**
     * Returns the server's boolean and also fills hostList. The out sequence sits second, between
     * service and hops, because that is its place in the operation's parameter list, even though
     * no value is sent for it.
     */
    public boolean lookUp (String service, stringSeqHolder hostList, byte hops, String tag)
    { Request r= _request("lookUp");
      // The return type must be set before invoke so the ORB can decode the reply's result;
      // return_value then holds a boolean Any.
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _service =r.add_in_arg();
       _service.insert_string(service);
      Any _hostList =r.add_out_arg();
       _hostList.type(stringSeqHelper.type());
      // hops is an IDL octet, 0 to 255, carried in a signed Java byte: a hop count of 200 is
      // passed as (byte) -56 and arrives as 200.
      Any _hops =r.add_in_arg();
       _hops.insert_octet(hops);
      Any _tag =r.add_in_arg();
       _tag.insert_string(tag);
      r.invoke();
      // hostList is overwritten unconditionally, whether the boolean result is true or false.
      hostList.value = stringSeqHelper.extract(_hostList);
      return r.return_value().extract_boolean();
    }
    
    /**
     * Sends a server name and a whole string array as one sequence argument, marshalled by
     * stringSeqHelper, and returns the boolean the server reports.
     */
    public boolean addHostsToServer (String server, String[] hostList)
    { Request r= _request("addHostsToServer");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _server =r.add_in_arg();
       _server.insert_string(server);
      Any _hostList =r.add_in_arg();
       stringSeqHelper.insert(_hostList , hostList);
      r.invoke();
      return r.return_value().extract_boolean();
    }
    
    /**
     * Same request layout as addHostsToServer; only the operation name differs, so the remote side
     * decides how the first string is interpreted.
     */
    public boolean addHostsToGroup (String group, String[] hostList)
    { Request r= _request("addHostsToGroup");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _group =r.add_in_arg();
       _group.insert_string(group);
      Any _hostList =r.add_in_arg();
       stringSeqHelper.insert(_hostList , hostList);
      r.invoke();
      return r.return_value().extract_boolean();
    }
    
    /**
     * The second argument here is a list of group names, still sent through the same
     * string-sequence helper.
     */
    public boolean addGroupsToServer (String server, String[] groupList)
    { Request r= _request("addGroupsToServer");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _server =r.add_in_arg();
       _server.insert_string(server);
      Any _groupList =r.add_in_arg();
       stringSeqHelper.insert(_groupList , groupList);
      r.invoke();
      return r.return_value().extract_boolean();
    }
    
    /**
     * Removal counterpart of addHostsToServer with the same two in arguments and a boolean result;
     * nothing is checked locally about the hosts before sending.
     */
    public boolean delHostsFromServer (String server, String[] hostList)
    { Request r= _request("delHostsFromServer");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _server =r.add_in_arg();
       _server.insert_string(server);
      Any _hostList =r.add_in_arg();
       stringSeqHelper.insert(_hostList , hostList);
      r.invoke();
      return r.return_value().extract_boolean();
    }
    
    /**
     * Same layout as addHostsToGroup under the removal operation name.
     */
    public boolean delHostsFromGroup (String group, String[] hostList)
    { Request r= _request("delHostsFromGroup");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _group =r.add_in_arg();
       _group.insert_string(group);
      Any _hostList =r.add_in_arg();
       stringSeqHelper.insert(_hostList , hostList);
      r.invoke();
      return r.return_value().extract_boolean();
    }
    
    /**
     * Same layout as addGroupsToServer under the removal operation name.
     */
    public boolean delGroupsFromServer (String server, String[] groupList)
    { Request r= _request("delGroupsFromServer");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _server =r.add_in_arg();
       _server.insert_string(server);
      Any _groupList =r.add_in_arg();
       stringSeqHelper.insert(_groupList , groupList);
      r.invoke();
      return r.return_value().extract_boolean();
    }
    
    /**
     * One string in, one string sequence out, and a boolean result; the out Any is typed with
     * stringSeqHelper.type() so the reply can be decoded as that sequence before extraction.
     */
    public boolean listHostsInServer (String server, stringSeqHolder hostList)
    { Request r= _request("listHostsInServer");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _server =r.add_in_arg();
       _server.insert_string(server);
      Any _hostList =r.add_out_arg();
       _hostList.type(stringSeqHelper.type());
      r.invoke();
      hostList.value = stringSeqHelper.extract(_hostList);
      return r.return_value().extract_boolean();
    }
    
    /**
     * Same pattern as listHostsInServer, keyed by a group name instead of a server name.
     */
    public boolean listHostsInGroup (String group, stringSeqHolder hostList)
    { Request r= _request("listHostsInGroup");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _group =r.add_in_arg();
       _group.insert_string(group);
      Any _hostList =r.add_out_arg();
       _hostList.type(stringSeqHelper.type());
      r.invoke();
      hostList.value = stringSeqHelper.extract(_hostList);
      return r.return_value().extract_boolean();
    }
    
    /**
     * Same pattern again, with the out sequence holding group names.
     */
    public boolean listGroupsInServer (String server, stringSeqHolder groupList)
    { Request r= _request("listGroupsInServer");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _server =r.add_in_arg();
       _server.insert_string(server);
      Any _groupList =r.add_out_arg();
       _groupList.type(stringSeqHelper.type());
      r.invoke();
      groupList.value = stringSeqHelper.extract(_groupList);
      return r.return_value().extract_boolean();
    }
    
    /**
     * Takes no in arguments; the only output is a sequence of server detail records, whose type
     * code from serverDetailsSeqHelper must be on the out Any before invoke.
     */
    public void listActiveServers (serverDetailsSeqHolder servers)
    { Request r= _request("listActiveServers");
      Any _servers =r.add_out_arg();
       _servers.type(serverDetailsSeqHelper.type());
      r.invoke();
      servers.value = serverDetailsSeqHelper.extract(_servers);
        
      
    }
    
    /**
     * Two strings in and nothing back; because invoke is synchronous, this returns only after the
     * server has replied.
     */
    public void killServer (String name, String marker)
    { Request r= _request("killServer");
      Any _name =r.add_in_arg();
       _name.insert_string(name);
      Any _marker =r.add_in_arg();
       _marker.insert_string(marker);
      r.invoke();
    }
    
    /**
     * marker and launchCommand travel as two separate string sequences. mode_flags is an unsigned
     * long, so a flag word with its top bit set, 0x80000000, is passed as the int -2147483648.
     */
    public void newSharedServer (String serverName, String[] marker, String[] launchCommand, int mode_flags)
    { Request r= _request("newSharedServer");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _marker =r.add_in_arg();
       stringSeqHelper.insert(_marker , marker);
      Any _launchCommand =r.add_in_arg();
       stringSeqHelper.insert(_launchCommand , launchCommand);
      Any _mode_flags =r.add_in_arg();
       _mode_flags.insert_ulong(mode_flags);
      r.invoke();
    }
    
    /**
     * Adds two trailing arguments to the newSharedServer layout: nservers is unsigned like
     * mode_flags, while wellKnownPort goes through insert_long and so travels as a signed 32-bit
     * IDL long.
     */
    public void newSharedServer2 (String serverName, String[] marker, String[] launchCommand, int mode_flags, int nservers, int wellKnownPort)
    { Request r= _request("newSharedServer2");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _marker =r.add_in_arg();
       stringSeqHelper.insert(_marker , marker);
      Any _launchCommand =r.add_in_arg();
       stringSeqHelper.insert(_launchCommand , launchCommand);
      Any _mode_flags =r.add_in_arg();
       _mode_flags.insert_ulong(mode_flags);
      Any _nservers =r.add_in_arg();
       _nservers.insert_ulong(nservers);
      Any _wellKnownPort =r.add_in_arg();
       _wellKnownPort.insert_long(wellKnownPort);
      r.invoke();
    }
    
    /**
     * Same four arguments and types as newSharedServer; only the operation name sent differs.
     */
    public void newUnSharedServer (String serverName, String[] marker, String[] launchCommand, int mode_flags)
    { Request r= _request("newUnSharedServer");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _marker =r.add_in_arg();
       stringSeqHelper.insert(_marker , marker);
      Any _launchCommand =r.add_in_arg();
       stringSeqHelper.insert(_launchCommand , launchCommand);
      Any _mode_flags =r.add_in_arg();
       _mode_flags.insert_ulong(mode_flags);
      r.invoke();
    }
    
    /**
     * Takes method names in place of markers and has no mode flags, so the request carries three
     * in arguments.
     */
    public void newPerMethodServer (String serverName, String[] method, String[] launchCommand)
    { Request r= _request("newPerMethodServer");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _method =r.add_in_arg();
       stringSeqHelper.insert(_method , method);
      Any _launchCommand =r.add_in_arg();
       stringSeqHelper.insert(_launchCommand , launchCommand);
      r.invoke();
    }
    
    /**
     * Returns nothing directly; the result reaches the caller only through the servers holder,
     * which is overwritten with the extracted sequence.
     */
    public void listServers (String subdir, stringSeqHolder servers)
    { Request r= _request("listServers");
      Any _subdir =r.add_in_arg();
       _subdir.insert_string(subdir);
      Any _servers =r.add_out_arg();
       _servers.type(stringSeqHelper.type());
      r.invoke();
      servers.value = stringSeqHelper.extract(_servers);
        
      
    }
    
    /**
     * Sends one string and expects no result.
     */
    public void deleteServer (String serverName)
    { Request r= _request("deleteServer");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      r.invoke();
    }
    
    /**
     * The answer comes solely from return_value; no holder is involved.
     */
    public boolean serverExists (String serverName)
    { Request r= _request("serverExists");
      r.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_boolean));
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      r.invoke();
      return r.return_value().extract_boolean();
    }
    
    /**
     * Ten out values follow the single in argument. Extraction reads each Any by variable, so only
     * the order of the add_out_arg calls must match the operation; a new out parameter has to be
     * added at its declared position.
     */
    public void getServer (String serverName, StringHolder commsProtocol, StringHolder codeProtocol, StringHolder activationPolicy, IntHolder mode_flags, StringHolder owner, StringHolder invokeList, StringHolder launchList, stringSeqHolder markers, stringSeqHolder methods, stringSeqHolder commands)
    { Request r= _request("getServer");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _commsProtocol =r.add_out_arg();
       _commsProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _codeProtocol =r.add_out_arg();
       _codeProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _activationPolicy =r.add_out_arg();
       _activationPolicy.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      // mode_flags is decoded as an unsigned long into a Java int, so a flag word of 0xFFFFFFFF
      // appears in the holder as -1.
      Any _mode_flags =r.add_out_arg();
       _mode_flags.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
      Any _owner =r.add_out_arg();
       _owner.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _invokeList =r.add_out_arg();
       _invokeList.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _launchList =r.add_out_arg();
       _launchList.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _markers =r.add_out_arg();
       _markers.type(stringSeqHelper.type());
      Any _methods =r.add_out_arg();
       _methods.type(stringSeqHelper.type());
      Any _commands =r.add_out_arg();
       _commands.type(stringSeqHelper.type());
      r.invoke();
      commsProtocol.value = _commsProtocol.extract_string();
      codeProtocol.value = _codeProtocol.extract_string();
      activationPolicy.value = _activationPolicy.extract_string();
      mode_flags.value = _mode_flags.extract_ulong();
      owner.value = _owner.extract_string();
      invokeList.value = _invokeList.extract_string();
      launchList.value = _launchList.extract_string();
      markers.value = stringSeqHelper.extract(_markers);
      methods.value = stringSeqHelper.extract(_methods);
      commands.value = stringSeqHelper.extract(_commands);
        
      
    }
    
    /**
     * Returns everything getServer returns plus nservers and port, declared after launchList and
     * before the three sequences.
     */
    public void getServer2 (String serverName, StringHolder commsProtocol, StringHolder codeProtocol, StringHolder activationPolicy, IntHolder mode_flags, StringHolder owner, StringHolder invokeList, StringHolder launchList, IntHolder nservers, IntHolder port, stringSeqHolder markers, stringSeqHolder methods, stringSeqHolder commands)
    { Request r= _request("getServer2");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _commsProtocol =r.add_out_arg();
       _commsProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _codeProtocol =r.add_out_arg();
       _codeProtocol.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _activationPolicy =r.add_out_arg();
       _activationPolicy.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _mode_flags =r.add_out_arg();
       _mode_flags.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
      Any _owner =r.add_out_arg();
       _owner.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _invokeList =r.add_out_arg();
       _invokeList.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _launchList =r.add_out_arg();
       _launchList.type(ORB.init().get_primitive_tc(TCKind.tk_string));
      Any _nservers =r.add_out_arg();
       _nservers.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
      // port is typed as an unsigned long here, and extract_ulong below reads it back into an int,
      // so a value above 2147483647 would appear negative in the holder.
      Any _port =r.add_out_arg();
       _port.type(ORB.init().get_primitive_tc(TCKind.tk_ulong));
      Any _markers =r.add_out_arg();
       _markers.type(stringSeqHelper.type());
      Any _methods =r.add_out_arg();
       _methods.type(stringSeqHelper.type());
      Any _commands =r.add_out_arg();
       _commands.type(stringSeqHelper.type());
      r.invoke();
      commsProtocol.value = _commsProtocol.extract_string();
      codeProtocol.value = _codeProtocol.extract_string();
      activationPolicy.value = _activationPolicy.extract_string();
      mode_flags.value = _mode_flags.extract_ulong();
      owner.value = _owner.extract_string();
      invokeList.value = _invokeList.extract_string();
      launchList.value = _launchList.extract_string();
      nservers.value = _nservers.extract_ulong();
      port.value = _port.extract_ulong();
      markers.value = stringSeqHelper.extract(_markers);
      methods.value = stringSeqHelper.extract(_methods);
      commands.value = stringSeqHelper.extract(_commands);
        
      
    }
    
    /**
     * Three strings in, nothing out; the command is a single string, unlike the string sequences
     * taken by newSharedServer and its variants.
     */
    public void addMarker (String serverName, String markerName, String newCommand)
    { Request r= _request("addMarker");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      Any _newCommand =r.add_in_arg();
       _newCommand.insert_string(newCommand);
      r.invoke();
    }
    
    /**
     * Sends only the server and marker names, without a command.
     */
    public void removeMarker (String serverName, String markerName)
    { Request r= _request("removeMarker");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      r.invoke();
    }
    
    /**
     * Same argument layout as addMarker under a different operation name.
     */
    public void addUnsharedMarker (String serverName, String markerName, String newCommand)
    { Request r= _request("addUnsharedMarker");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      Any _newCommand =r.add_in_arg();
       _newCommand.insert_string(newCommand);
      r.invoke();
    }
    
    /**
     * Same argument layout as removeMarker under a different operation name.
     */
    public void removeUnsharedMarker (String serverName, String markerName)
    { Request r= _request("removeUnsharedMarker");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      r.invoke();
    }
    
    /**
     * Same argument layout as addMarker under a different operation name.
     */
    public void addSharedMarker (String serverName, String markerName, String newCommand)
    { Request r= _request("addSharedMarker");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      Any _newCommand =r.add_in_arg();
       _newCommand.insert_string(newCommand);
      r.invoke();
    }
    
    /**
     * Same argument layout as removeMarker under a different operation name.
     */
    public void removeSharedMarker (String serverName, String markerName)
    { Request r= _request("removeSharedMarker");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _markerName =r.add_in_arg();
       _markerName.insert_string(markerName);
      r.invoke();
    }
    
    /**
     * Like addMarker but the second string is a method name.
     */
    public void addMethod (String serverName, String methodName, String newCommand)
    { Request r= _request("addMethod");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _methodName =r.add_in_arg();
       _methodName.insert_string(methodName);
      Any _newCommand =r.add_in_arg();
       _newCommand.insert_string(newCommand);
      r.invoke();
    }
    
    /**
     * Two strings in; counterpart of addMethod without the command.
     */
    public void removeMethod (String serverName, String methodName)
    { Request r= _request("removeMethod");
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      Any _methodName =r.add_in_arg();
       _methodName.insert_string(methodName);
      r.invoke();
    }
    
    /**
     * Sends the directory name as the only argument.
     */
    public void newDirectory (String dirName)
    { Request r= _request("newDirectory");
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * deleteChildren is sent as an IDL boolean; its effect on entries under the directory is
     * decided remotely.
     */
    public void deleteDirectory (String dirName, boolean deleteChildren)
    { Request r= _request("deleteDirectory");
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      Any _deleteChildren =r.add_in_arg();
       _deleteChildren.insert_boolean(deleteChildren);
      r.invoke();
    }
    
    /**
     * The new owner comes first and the server name second; swapping them would still send two
     * valid strings, just to the wrong parameters.
     */
    public void changeOwnerServer (String new_owner, String serverName)
    { Request r= _request("changeOwnerServer");
      Any _new_owner =r.add_in_arg();
       _new_owner.insert_string(new_owner);
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      r.invoke();
    }
    
    /**
     * Same owner-first order as changeOwnerServer, with a directory name as the target.
     */
    public void changeOwnerDir (String new_owner, String dirName)
    { Request r= _request("changeOwnerDir");
      Any _new_owner =r.add_in_arg();
       _new_owner.insert_string(new_owner);
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * Each rights operation below sends the user group first and the target second, differing only
     * in operation name and whether the target is a server or a directory.
     */
    public void addInvokeRights (String userGroup, String serverName)
    { Request r= _request("addInvokeRights");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      r.invoke();
    }
    
    /**
     * Removal counterpart of addInvokeRights with the same argument order.
     */
    public void removeInvokeRights (String userGroup, String serverName)
    { Request r= _request("removeInvokeRights");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      r.invoke();
    }
    
    /**
     * Same user-group-then-server layout as addInvokeRights.
     */
    public void addLaunchRights (String userGroup, String serverName)
    { Request r= _request("addLaunchRights");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      r.invoke();
    }
    
    /**
     * Removal counterpart of addLaunchRights.
     */
    public void removeLaunchRights (String userGroup, String serverName)
    { Request r= _request("removeLaunchRights");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _serverName =r.add_in_arg();
       _serverName.insert_string(serverName);
      r.invoke();
    }
    
    /**
     * Directory form of addInvokeRights; the second string names a directory.
     */
    public void addInvokeRightsDir (String userGroup, String dirName)
    { Request r= _request("addInvokeRightsDir");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * Removal counterpart of addInvokeRightsDir.
     */
    public void removeInvokeRightsDir (String userGroup, String dirName)
    { Request r= _request("removeInvokeRightsDir");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * Directory form of addLaunchRights.
     */
    public void addLaunchRightsDir (String userGroup, String dirName)
    { Request r= _request("addLaunchRightsDir");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * Removal counterpart of addLaunchRightsDir.
     */
    public void removeLaunchRightsDir (String userGroup, String dirName)
    { Request r= _request("removeLaunchRightsDir");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * Same user-group-then-directory layout as the other directory rights calls.
     */
    public void addDirRights (String userGroup, String dirName)
    { Request r= _request("addDirRights");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * Removal counterpart of addDirRights.
     */
    public void removeDirRights (String userGroup, String dirName)
    { Request r= _request("removeDirRights");
      Any _userGroup =r.add_in_arg();
       _userGroup.insert_string(userGroup);
      Any _dirName =r.add_in_arg();
       _dirName.insert_string(dirName);
      r.invoke();
    }
    
    /**
     * Names no server or directory; the request carries just one boolean flag.
     */
    public void registerServerAsLegacy (boolean onoff)
    { Request r= _request("registerServerAsLegacy");
      Any _onoff =r.add_in_arg();
       _onoff.insert_boolean(onoff);
      r.invoke();
    }

}
