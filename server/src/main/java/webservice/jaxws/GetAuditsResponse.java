/*
 * Carries a list of ServerAudit values as the GetAuditsResponse root element in the service
 * namespace.
 */
package webservice.jaxws;

import data.ServerAudit;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAuditsResponse", namespace = "http://webservice/")
@XmlRootElement(name = "GetAuditsResponse", namespace = "http://webservice/")
public class GetAuditsResponse {

    /**
     * A List field with no wrapper annotation maps to one repeated return element per item. The
     * setter stores the given list reference as is.
     */
    @XmlElement(name = "return", namespace = "")
    private List<ServerAudit> _return;

    /**
     * 
     * @return
     *     returns List<ServerAudit>
     */
    public List<ServerAudit> getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(List<ServerAudit> _return) {
        this._return = _return;
    }

}
