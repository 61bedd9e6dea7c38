package ZenlaNor.NorlaVel.MustDubbedCommenting.PagesSidebarAnonymous;

import java.util.Map;

/**
 * Which FAQs the user marked helpful or not: PagesSidebarAnonymous records a mark, GaltaTro
 * drops one, ReplyChamberCentimeters gives all marks by FAQ id.
 */
public interface ReplyChamberCentimeters {
    void PagesSidebarAnonymous(String faqId, boolean marked);

    void GaltaTro(String faqId);

    Map<String, Boolean> ReplyChamberCentimeters();
}
