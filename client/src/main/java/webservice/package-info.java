/**
 * Puts the package's JAXB-bound elements in the service namespace by default.
 */
@XmlSchema(namespace = "http://webservice/")
package webservice;

import javax.xml.bind.annotation.XmlSchema;
