/*
 * JAXB binding of the DeleteTaskResponse element, carrying one boolean result in an element named
 * return.
 */
package webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteTaskResponse", propOrder = {
    "_return"
})
public class DeleteTaskResponse {

    // SyncIT shows it true when the task existed and was removed, false for an unknown id.
    @XmlElement(name = "return")
    protected boolean _return;

}
