package com.teltevio.heycc.data.agent.session;

// SKELETON
public class GroupTurnCoordinator {
}
