/*
 * Creates JAX-WS client proxies for the Sync service. A static initializer parses the default WSDL
 * location once, and the constructors without a URL use it. The other constructors let callers
 * give a different WSDL or service name, and getSyncPort then binds a Sync proxy to the SyncPort
 * endpoint.
 */
package webservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Sync", targetNamespace = "http://webservice/", wsdlLocation = "http://localhost:8080/server/Sync?wsdl")
public class Sync_Service
    extends Service
{

    private final static URL SYNC_WSDL_LOCATION;
    private final static WebServiceException SYNC_EXCEPTION;
    /**
     * Constructors without an explicit name use this, so it must match the service element in the
     * WSDL.
     */
    private final static QName SYNC_QNAME = new QName("http://webservice/", "Sync");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:8080/server/Sync?wsdl");
        } catch (MalformedURLException ex) {
            // A malformed URL is stored instead of thrown, so loading the class does not fail; the
            // error appears only when a constructor needs the default location.
            e = new WebServiceException(ex);
        }
        SYNC_WSDL_LOCATION = url;
        SYNC_EXCEPTION = e;
    }

    public Sync_Service() {
        // This throws the stored exception if the default URL did not parse; otherwise the runtime
        // reads the WSDL from that location while building the service.
        super(__getWsdlLocation(), SYNC_QNAME);
    }

    public Sync_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYNC_QNAME, features);
    }

    /**
     * Passing a URL skips the default location, so this constructor still works if that location
     * failed to parse.
     */
    public Sync_Service(URL wsdlLocation) {
        super(wsdlLocation, SYNC_QNAME);
    }

    public Sync_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYNC_QNAME, features);
    }

    public Sync_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Sync_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns Sync
     */
    @WebEndpoint(name = "SyncPort")
    public Sync getSyncPort() {
        // The port name must match a port of this service in the WSDL, or getPort throws
        // WebServiceException.
        return super.getPort(new QName("http://webservice/", "SyncPort"), Sync.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Sync
     */
    @WebEndpoint(name = "SyncPort")
    public Sync getSyncPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservice/", "SyncPort"), Sync.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SYNC_EXCEPTION!= null) {
            throw SYNC_EXCEPTION;
        }
        return SYNC_WSDL_LOCATION;
    }

}
