/*
 * Builds a fixed list of seven titled picture sections from detail data held on the application
 * object and shows them in a vertical RecyclerView. The data is read only when onActivityCreated
 * runs, so it must already be stored on the application by then; nothing here refreshes the list
 * later. Each section takes its picture list from the first element of one category list in the
 * data. If the data is absent, no adapter is set.
 */
package com.braveto.weinanepp.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.LookPage2Entity;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity2;
import com.braveto.weinanepp.view.adapter.LookPage2Adapter;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ProblemLookPage2 extends BaseFragment{
    /**
     * Bound through ButterKnife's BindView; it must be non-null when onActivityCreated runs,
     * because that method uses it at once.
     */
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;


    /**
     * Backing list for the adapter. setDataInfo rebuilds it in place rather than replacing it.
     */
    private List<LookPage2Entity> lookPage2EntityList = new ArrayList<>();

    @Override
    protected int setContentViewId()
    {
        return R.layout.look_page2_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The layout manager is set before setDataInfo, so the list can be laid out as soon as an
        // adapter is attached.
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setDataInfo();
    }

    private void setDataInfo(){
        // Cleared first so that a repeated onActivityCreated on the same instance rebuilds seven
        // entries instead of growing to fourteen.
        lookPage2EntityList.clear();
        // Shared detail data from the application singleton. When it is null, no entries are added
        // and the list stays empty.
        ProLookDetailsEntity2.LookDetailsEntity2Data data = AntipovertyApplication.getInstance().getLookDetailsEntity2Data();
        if (data != null){
            LookPage2Entity lookPage2Entity1 = new LookPage2Entity();
            lookPage2Entity1.setTitleName("基本情况统计表");
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.IllegalConstruction> illegalConstructionList = data.getIllegalConstruction();
            // Only the first element's picture list is used. If the category list is null or
            // empty, no picture list is set, but the entry still gets its title and is still
            // added.
            if (illegalConstructionList != null && illegalConstructionList.size() > 0){
                lookPage2Entity1.setPicturePathList(illegalConstructionList.get(0).getBosVosList());
            }
            
            LookPage2Entity lookPage2Entity2 = new LookPage2Entity();
            lookPage2Entity2.setTitleName("违建情况统计表");
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.ProjectDetails> projectDetails = data.getProjectDetails();
            if (projectDetails != null && projectDetails.size() > 0){
                lookPage2Entity2.setPicturePathList(projectDetails.get(0).getBosVosList());
            }

            LookPage2Entity lookPage2Entity3 = new LookPage2Entity();
            lookPage2Entity3.setTitleName("研判表");
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.Analysis> analysis = data.getAnalysis();
            if (analysis != null && analysis.size() > 0){
                lookPage2Entity3.setPicturePathList(analysis.get(0).getBosVosList());
            }

            LookPage2Entity lookPage2Entity4 = new LookPage2Entity();
            lookPage2Entity4.setTitleName("法律依据");
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.LawEvidence> lawEvidence = data.getLawEvidence();
            if (lawEvidence != null && lawEvidence.size() > 0){
                lookPage2Entity4.setPicturePathList(lawEvidence.get(0).getBosVosList());
            }

            LookPage2Entity lookPage2Entity5 = new LookPage2Entity();
            lookPage2Entity5.setTitleName("整治方案");
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.RenovatePlan> renovatePlan = data.getRenovatePlan();
            if (renovatePlan != null && renovatePlan.size() > 0){
                lookPage2Entity5.setPicturePathList(renovatePlan.get(0).getBosVosList());
            }

            LookPage2Entity lookPage2Entity6 = new LookPage2Entity();
            lookPage2Entity6.setTitleName("疑似问题情况摸排表");
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.SuspectProblem> suspectProblem = data.getSuspectProblem();
            if (suspectProblem != null && suspectProblem.size() > 0){
                lookPage2Entity6.setPicturePathList(suspectProblem.get(0).getBosVosList());
            }

            LookPage2Entity lookPage2Entity7 = new LookPage2Entity();
            lookPage2Entity7.setTitleName("追责问责情况");
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.Accountability> accountabilityList = data.getAccountability();
            if (accountabilityList != null && accountabilityList.size() > 0){
                lookPage2Entity7.setPicturePathList(accountabilityList.get(0).getBosVosList());
            }

            // The order of these adds fixes each entry's position in the list given to the
            // adapter. All seven are added whenever data is non-null, even if every category was
            // empty.
            lookPage2EntityList.add(lookPage2Entity1);
            lookPage2EntityList.add(lookPage2Entity2);
            lookPage2EntityList.add(lookPage2Entity3);
            lookPage2EntityList.add(lookPage2Entity4);
            lookPage2EntityList.add(lookPage2Entity5);
            lookPage2EntityList.add(lookPage2Entity6);
            lookPage2EntityList.add(lookPage2Entity7);
        }
        setMyRecyclerView();
    }
    
    private void setMyRecyclerView(){
        // With an empty list no adapter is set, so the RecyclerView keeps whatever adapter it
        // already had, or none. Each non-empty call creates a fresh adapter over this same list.
        if (lookPage2EntityList != null && lookPage2EntityList.size() > 0){
            LookPage2Adapter lookPage2Adapter = new LookPage2Adapter(lookPage2EntityList,getActivity());
            myRecyclerView.setAdapter(lookPage2Adapter);
        }
    }
}
