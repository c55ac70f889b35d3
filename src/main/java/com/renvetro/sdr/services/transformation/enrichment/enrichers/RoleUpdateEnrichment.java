/*
 * Normalises the letter case of relatedParty role values under partyTradeInformation. Any role
 * whose text equals "Counterparty" ignoring case, such as "COUNTERPARTY", is rewritten to exactly
 * "Counterparty". One shared instance serves all callers.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class RoleUpdateEnrichment implements SDREnrichment
{
  private static final RoleUpdateEnrichment INSTANCE = new RoleUpdateEnrichment();
  
  public static final RoleUpdateEnrichment instance()
  {
    return INSTANCE;
  }
  
  private RoleUpdateEnrichment() {}
  
  private static final String COUNTER_PARTY = "Counterparty";
  
  @Override
  public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> map)
  {
    // The path requires role directly under relatedParty, which is directly under
    // partyTradeInformation at any depth. Roles elsewhere, and roles with other text, are left
    // unchanged.
    List<Element> nodes = document.selectNodes("//" + map.get("xmlns") + "partyTradeInformation" + "/" + map.get("xmlns") + "relatedParty" + "/" + map.get("xmlns") + "role");
    for (Element element : nodes) {
      if ("Counterparty".equalsIgnoreCase(element.getText())) {
        element.setText("Counterparty");
      }
    }
  }
}
