/*
 * Server result carrying the list of saved chat phrases.
 */
package app.data.api.model.result.phrase;

import com.rabbit.modellib.data.model.msg.FullLanguge;

import java.util.List;

public class PhraseListResult {
    public List<FullLanguge> list;
}
