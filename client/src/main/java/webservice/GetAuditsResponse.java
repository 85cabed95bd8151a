package webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAuditsResponse", propOrder = {
    "_return"
})
public class GetAuditsResponse {

    // Maps to the XML element "return"; the leading underscore avoids the Java keyword.
    @XmlElement(name = "return")
    protected List<ServerAudit> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServerAudit }
     * 
     * 
     */
    public List<ServerAudit> getReturn() {
        // Created lazily, so callers never get null, even when no elements arrived. There is no
        // setter; add items through this list.
        if (_return == null) {
            _return = new ArrayList<ServerAudit>();
        }
        return this._return;
    }

}
